/*
 * Maps the numeric codes 1 to 7 to kinds of web page in both directions, through the two getType
 * methods.
 */
package com.ym.digitalpepper.utils.enums;

public enum WebEnum {

    /**
     * 用户协议
     */
    USER_AGGRENMENT(1),
    /**
     * 隐私协议
     */
    PRIVACY_AGGREMENT(2),
    /**
     * 公告
     */
    NOTICE(3),
    /**
     * 新闻
     */
    NEWS(4),
    /**
     * 农情信息协议
     */
    ARGI_INFO_AGREEMENT(5),

    /**
     * 个人征信授权书
     */
    CREDIT_REPORTING_AGREEMENT(6),
    /**
     * 网格化服务说明
     */
    MESH_DESC(7);


    private int type;

    WebEnum(int type_) {
        this.type = type_;
    }

    public int getType() {
        return this.type;
    }

    public static WebEnum getType(int type) {
        for (WebEnum item : WebEnum.values()) {
            if (item.type == type) {
                return item;
            }
        }
        // Any unmatched code, such as 0 or 8, falls back to USER_AGGRENMENT instead of returning
        // null.
        return USER_AGGRENMENT;

    }

}
