/*
 * Read-only record with an id, creation time, land name and machine id, name and picture, plus a
 * selected flag.
 */
package com.ym.digitalpepper.entity;

public class SingEntity {
    private Integer id;
    private String createTime;
    private String landName;
    private String machId;
    private String machName;
    private String machPic;
    /**
     * The only field with a setter; it starts false and changes only through setSelected.
     */
    private boolean selected;

    public Integer getId() {
        return id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getLandName() {
        return landName;
    }

    public String getMachId() {
        return machId;
    }

    public String getMachName() {
        return machName;
    }

    public String getMachPic() {
        return machPic;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
