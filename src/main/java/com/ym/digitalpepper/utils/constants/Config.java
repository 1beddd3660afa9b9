/*
 * Supplies server base addresses and page addresses as public static strings, with accessors that
 * choose a base address. The agreement strings are built by concatenation with BASE_URL during
 * class initialization, so reassigning BASE_URL or isDebug later leaves them unchanged.
 */
package com.ym.digitalpepper.utils.constants;

public class Config {

    /**
     * Package-private flag read by getBaseUrl; true selects BASE_URL_TEST, false selects BASE_URL.
     */
    static boolean isDebug = false;

    /**
     * 项目测试ip地址
     */
    public static String BASE_URL_TEST = "http://dev-tunnel.example/";

    /**
     * 项目正式ip地址
     */
    public static String BASE_URL = "http://203.0.113.10:9001/";
    public static String BASE_URL2 = "http://203.0.113.10:8080/";
    public static String BASE_URL3 = "http://203.0.113.10:9999/";

    public static String BASE_URL2_TEST = "http://192.168.1.175:8080/";
    public static String BASE_URL3_TEST = "http://192.168.1.175:9999/";

    /**
     * 用户协议
     */
    public static String USER_AGREEMENT_URL = BASE_URL + "YHXY.html";

    /**
     * 隐私政策
     */
    public static String PROTOCOL_AGREEMENT_URL = BASE_URL + "YSXY.html";
    /**
     * 农情信息服务协议
     */
    public static String ARGI_INFO_AGREEMENT = "file:///android_asset/pdfjs/web/viewer.html?file="+BASE_URL+"GRSNXXCX.pdf";

    /**
     * Wraps a PDF under BASE_URL in the bundled pdf.js viewer page from the app assets, passing
     * the PDF's address as the file query parameter.
     */
    public static String CREDIT_REPORTING_AGREEMENT = "file:///android_asset/pdfjs/web/viewer.html?file="+BASE_URL+"GRZXSQS.pdf";



    /**
     * 二类贷款介绍
     */
    public static String LOAN_HUINONG = "https://gsmecms.bankofchina.com/sme-loan/#/intropage?productCode=18";
    public static String LOAN_HUIDAN = "https://gsmecms.bankofchina.com/sme-loan/#/intropage?productCode=20";


    /**
     * Reads isDebug on every call, so it follows later changes to the flag, unlike the agreement
     * strings that were built once.
     */
    public static String getBaseUrl()
    {
        if(isDebug)
        {
            return BASE_URL_TEST;
        }else {
            return BASE_URL;
        }
    }

    public static String getBaseUrl2()
    {
        if(isDebug)
        {
            return BASE_URL2;
        }else {
            return BASE_URL2;
        }
    }
    public static String getBaseUrl3()
    {
        if(isDebug)
        {
            return BASE_URL3;
        }else {
            return BASE_URL3;
        }

    }
}
