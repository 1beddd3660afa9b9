package com.ym.digitalpepper.entity;

public class WorkEntity {
    // sent back as is in addWorkerInfo's typeList
    private String workType;
    private String workName;

    public String getWorkName() {
        return workName;
    }
}
