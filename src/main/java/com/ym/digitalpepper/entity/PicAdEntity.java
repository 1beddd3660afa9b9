package com.ym.digitalpepper.entity;

public class PicAdEntity {
    private Object picPath;
    private String picTitle;
    private String picLink;

    /**
     * A local drawable shown in place of a downloaded picture; Glide loads the id as a resource.
     */
    public PicAdEntity(Integer picPath) {
        this.picPath = picPath;
    }

    public Object getPicPath() {
        return picPath;
    }

    public String getPicTitle() {
        return picTitle;
    }

    public String getPicLink() {
        return picLink;
    }
}
