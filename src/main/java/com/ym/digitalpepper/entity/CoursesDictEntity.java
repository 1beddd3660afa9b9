/*
 * Holds one course dictionary entry together with an isSelected flag kept on the same object, so
 * selection state travels with the entry. The class implements Serializable, so a whole instance
 * can be passed using standard Java serialization. Every String field and the boolean serialize
 * directly.
 */
package com.ym.digitalpepper.entity;

import java.io.Serializable;

public class CoursesDictEntity implements Serializable {
    private String id;
    private String coursesCode;
    private String coursesName;
    private String coursesParCode;
    /**
     * bakPic is typed Object, so any value can be stored in it. Serializing the entity succeeds
     * only if the value held here is itself Serializable.
     */
    private Object bakPic;

    /**
     * isSelected starts false on both constructors and changes only through setSelected.
     */
    private boolean isSelected;

    public CoursesDictEntity() {
    }

    /**
     * Sets only id, coursesName and bakPic. coursesCode and coursesParCode stay null until their
     * setters are called.
     */
    public CoursesDictEntity(String id, String coursesName, Object bakPic) {
        this.id = id;
        this.coursesName = coursesName;
        this.bakPic = bakPic;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCoursesCode() {
        return coursesCode;
    }

    public void setCoursesCode(String coursesCode) {
        this.coursesCode = coursesCode;
    }

    public String getCoursesName() {
        return coursesName;
    }

    public void setCoursesName(String coursesName) {
        this.coursesName = coursesName;
    }

    public String getCoursesParCode() {
        return coursesParCode;
    }

    public void setCoursesParCode(String coursesParCode) {
        this.coursesParCode = coursesParCode;
    }

    public Object getBakPic() {
        return bakPic;
    }

    public void setBakPic(Object bakPic) {
        this.bakPic = bakPic;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
