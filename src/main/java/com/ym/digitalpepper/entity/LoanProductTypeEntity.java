/*
 * Holds a loan product type's id, name, title and description as read-only Strings, each null
 * until filled.
 */
package com.ym.digitalpepper.entity;

public class LoanProductTypeEntity {
    private String id;
    private String typeName;
    private String typeTitle;
    private String typeDesc;

    public String getId() {
        return id;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getTypeTitle() {
        return typeTitle;
    }

    public String getTypeDesc() {
        return typeDesc;
    }
}
