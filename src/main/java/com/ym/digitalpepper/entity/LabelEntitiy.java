/*
 * Pairs an id and name with a selection flag. landArea and select are the only fields with
 * setters. value and label are never assigned in this class, so they stay null unless filled from
 * outside.
 */
package com.ym.digitalpepper.entity;

public class LabelEntitiy {
    private String id;
    private String name;
    private String value;
    private String label;
    private double landArea;
    private boolean select;

    /**
     * Leaves select false and landArea at 0.0.
     */
    public LabelEntitiy(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Same as the two-argument form, but the caller gives the starting selection.
     */
    public LabelEntitiy(String id, String name, boolean select) {
        this.id = id;
        this.name = name;
        this.select = select;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    public double getLandArea() {
        return landArea;
    }

    public void setLandArea(double landArea) {
        this.landArea = landArea;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
