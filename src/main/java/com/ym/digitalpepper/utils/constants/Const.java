/*
 * Collects shared constants as interface fields, which Java makes implicitly public, static and
 * final. Many of the strings are key names, so changing a value means anything stored or passed
 * under the old value is no longer found.
 */
package com.ym.digitalpepper.utils.constants;

public interface Const {

    /**
     * 是否首次打开
     */
    String FIRST_OPEN = "first_open";

    /**
     * 启动页日期
     */
    String SPLASH_DATE = "splash_date";

    /**
     * 无法确定类型的object数据
     */
    String OBJECT_DATA = "object_data";

    /**
     *无法确定类型的object，但是是数组类型
     */
    String OBJECT_ARRAY = "object_array";

    /**
     * 拼接参数时候，注意传递的id在参数
     */
    String ID = "id";

    /**
     * token
     */
    String TOKEN = "token";

    /**
     * 通用状态标识
     */
    String STATUS = "status";

    /**
     * 上级ID
     */
    String PARENT_ID = "parent_id";

    /**
     * 同一类型，不同子类型
     */
    String TYPE = "type";

    /**
     * 用户id
     */
    String USER_ID = "user_id";
    /**
     * Id key names alongside USER_ID; each value is distinct, so a lookup under one key cannot
     * return another key's data.
     */
    String LAND_ID = "land_id";
    String COMP_ID = "comp_id";
    String CY_ID = "cy_id";


    /**
     * 用户类型
     */
    String USER_IDENTITY = "user_identity";

    /**
     * 用户类型  group
     */
    String ROLE_TYPE = "role_type";

    /**
     * 公司名字
     */
    String COMP_NAME = "comp_name";

    /**
     * 法人名字
     */
    String CY_NAME = "cy_name";

    /**
     * 部门名字
     */
    String DEPT_NAME = "dept_name";

    /**
     * 拼接参数数据
     */
    String DATA = "extra_data";


    /**
     * 请求大小
     */
    int PAGE_SIZE = 20;

    /**
     * 请求大小
     */
    int PAGE_SIZE_SUB = 100;


    /**
     * 是否同意服务协议
     */
    String AGREEN_POLICY = "agreen_policy";


    /**
     * 拼接参数键名
     */
    String USER_NAME = "user_name";
    /**
     * URL and TITLE share the extra_ prefix used by DATA, whereas the phone and password keys use
     * bare names.
     */
    String USER_PHONE = "user_phone";
    String URL = "extra_url";
    String PASSWORD = "password";
    String TITLE = "extra_title";


    /**
     * 客服电话
     */
    String CUSTOMER_SERVICE_PHONE = "13800000000";

    /**
     * 微信appid
     */
    String WX_APP_ID = "YOUR_WX_APP_ID";
    /**
     * Primitive and string constants here are compile-time constants that get inlined into calling
     * classes, so changing a value requires recompiling every user, not just this file.
     */
    int TM_SDK_APP_ID = 0;

    String TM_CHAT_SUPPORT = "support";
    String TM_CHAT_EXPERT = "expect";

    /**
     * 跳入详情的操作标识
     */
    String ACTION_TYPE = "action_type";
    /**
     * 用户协议
     */
    String APP_AGREEMENT = "agreement";

    /**
     * mall_user_id
     */
    String MALL_USER_ID = "mall_user_id";
}
