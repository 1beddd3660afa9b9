/*
 * Read-only holder of link, group and unit names; nothing in the class assigns them, so they stay
 * null until filled from outside.
 */
package com.ym.digitalpepper.entity;

public class MeshEntity {
    private String linkName;
    private String groupName;
    private String unitName;

    public String getLinkName() {
        return linkName;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getUnitName() {
        return unitName;
    }
}
