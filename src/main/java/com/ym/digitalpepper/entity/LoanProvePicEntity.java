/*
 * Pairs an id with a text field and a picture field for one proof item. All three are Strings with
 * plain accessors and no checks. The class is Serializable, so instances can be passed whole.
 */
package com.ym.digitalpepper.entity;

import java.io.Serializable;

public class LoanProvePicEntity implements Serializable{

    private String id;
    private String provText;
    private String provPic;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProvText() {
        return provText;
    }

    public void setProvText(String provText) {
        this.provText = provText;
    }

    public String getProvPic() {
        return provPic;
    }

    public void setProvPic(String provPic) {
        this.provPic = provPic;
    }
}
