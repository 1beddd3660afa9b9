/*
 * Describes one selectable option with a name and either an Integer id or a String idStr,
 * depending on which constructor built it. It also holds a boxed selected flag and a primitive top
 * flag.
 */
package com.ym.digitalpepper.entity;

public class StepOptionEntity {
    private Integer id;
    private String idStr;
    private String optionName;
    /**
     * Boxed, so it stays null after the no-arg and (idStr, optionName) constructors. getSelected
     * then returns null, and unboxing that into a boolean throws NullPointerException.
     */
    private Boolean isSelected;
    /**
     * Primitive, so it stays false unless the four-argument constructor or setTop sets it.
     */
    private boolean isTop;

    public StepOptionEntity() {
    }


    public StepOptionEntity(String idStr, String optionName) {
        this.idStr = idStr;
        this.optionName = optionName;
    }

    public StepOptionEntity(Integer id, String optionName, boolean isSelected) {
        this.id = id;
        this.isSelected = isSelected;
        this.optionName = optionName;
    }

    public StepOptionEntity(Integer id, String optionName, boolean isSelected, boolean isTop) {
        this.id = id;
        this.isSelected = isSelected;
        this.optionName = optionName;
        this.isTop = isTop;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getOptionName() {
        return optionName;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public String getIdStr() {
        return idStr;
    }

    public void setIdStr(String idStr) {
        this.idStr = idStr;
    }

    public Boolean getSelected() {
        return isSelected;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }
}
