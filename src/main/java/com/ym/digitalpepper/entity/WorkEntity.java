package com.ym.digitalpepper.entity;

public class WorkEntity {
    private String workName;

    public String getWorkName() {
        return workName;
    }
}
