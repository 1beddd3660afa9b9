/*
 * Immutable holder for one entry's id, name, date and responsible person. The constructor sets all
 * four once, and with no setters they never change afterwards.
 */
package com.ym.digitalpepper.entity;

public class FarmLogClassEntity {
    private String id;
    private String name;
    private String date;
    private String responsible;

    public FarmLogClassEntity(String id, String name, String date, String responsible) {
        this.id = id;
        this.name = name;
        this.date = date;
        this.responsible = responsible;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }

    public String getResponsible() {
        return responsible;
    }
}
