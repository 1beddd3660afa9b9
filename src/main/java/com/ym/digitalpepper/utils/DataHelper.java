/*
 * Static builders for the app's fixed menus, each returning a new list of MenuEntity entries. Each
 * entry has a code and a label, and most also have an icon resource. Two lookup methods turn a
 * code back into a course icon or a service name and must stay in step with the codes their lists
 * use.
 */
package com.ym.digitalpepper.utils;

import android.text.TextUtils;

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.MenuEntity;

import java.util.ArrayList;
import java.util.List;

public class DataHelper {
    /**
     * 首页功能列表
     *
     * @return
     */
    public static List<MenuEntity> getGrowersHomeMenuList() {
        // List order follows the order of the adds. The first argument is the code and the second
        // the label.
        List<MenuEntity> menuList = new ArrayList<>();
        menuList.add(new MenuEntity("xtrz", "巡田日志", R.mipmap.ic_home_xtrz));
        menuList.add(new MenuEntity("nsrz", "农事日志", R.mipmap.ic_home_nsrz));
        menuList.add(new MenuEntity("znj", "租农机", R.mipmap.ic_home_znj));
        menuList.add(new MenuEntity("zfw", "找服务", R.mipmap.ic_home_zfw));
        menuList.add(new MenuEntity("bchsb", "病虫害识别", R.mipmap.ic_home_bchsb));
        menuList.add(new MenuEntity("ljmm", "辣椒买卖", R.mipmap.ic_home_ljmm));
        menuList.add(new MenuEntity("sjtj", "数据统计", R.mipmap.ic_home_sjtj));
        menuList.add(new MenuEntity("pxxx", "培训学习", R.mipmap.ic_home_pxxx));
        return menuList;
    }

    /**
     * 获取种植业日志列表
     *
     * @return
     */
    public static List<MenuEntity> getFarmingLogMenuList() {
        // Each call returns a fresh ArrayList, so a caller can change its copy without affecting
        // later calls.
        List<MenuEntity> menuList = new ArrayList<>();
        menuList.add(new MenuEntity("nji", "农机使用日志", R.mipmap.ic_log_nji));
        menuList.add(new MenuEntity("nf", "农肥使用日志", R.mipmap.ic_log_nf));
        menuList.add(new MenuEntity("ny", "农药使用日志", R.mipmap.ic_log_ny));
        menuList.add(new MenuEntity("rg", "人工使用日志", R.mipmap.ic_log_rg));
        menuList.add(new MenuEntity("nm", "农膜使用日志", R.mipmap.ic_log_nmo));
        menuList.add(new MenuEntity("nju", "农具使用日志", R.mipmap.ic_log_nju));
        menuList.add(new MenuEntity("zz", "种子日志", R.mipmap.ic_log_zzi));
        return menuList;
    }

    /**
     * 我的订单
     *
     * @return
     */
    public static List<MenuEntity> getMineOrderMenuList() {
        // Order-state entries, listed in the order they are added.
        List<MenuEntity> menuList = new ArrayList<>();
        menuList.add(new MenuEntity("dzf", "待支付", R.mipmap.ic_mine_dzf));
        menuList.add(new MenuEntity("dfh", "待发货", R.mipmap.ic_mine_dfh));
        menuList.add(new MenuEntity("dsh", "待收货", R.mipmap.ic_mine_dsh));
        menuList.add(new MenuEntity("dpj", "待评价", R.mipmap.ic_mine_dpj));
        menuList.add(new MenuEntity("sh", "退款/售后", R.mipmap.ic_mine_sh));
        return menuList;
    }

    /**
     * 我的
     *
     * @return
     */
    public static List<MenuEntity> getMineMenuList() {
        // Codes and icon names need not match, as "fwdd" with ic_mine_fudd shows.
        List<MenuEntity> menuList = new ArrayList<>();
        menuList.add(new MenuEntity("wdhw", "我的货物", R.mipmap.ic_mine_wdhw));
        menuList.add(new MenuEntity("tdcl", "土地测量", R.mipmap.ic_mine_tdcl));
        menuList.add(new MenuEntity("wdsc", "我的收藏", R.mipmap.ic_mine_wdsc));
        menuList.add(new MenuEntity("fwdd", "服务订单", R.mipmap.ic_mine_fudd));
        menuList.add(new MenuEntity("wdtg", "我的托管", R.mipmap.ic_mine_wdtg));
        menuList.add(new MenuEntity("wdxx", "我的信息", R.mipmap.ic_mine_wdxx));
        return menuList;
    }

    /**
     * 培训学习服务
     *
     * @return
     */
    public static List<MenuEntity> getTrainMenuList() {
        // These codes, including "diansahng" as spelled, must match the strings in
        // getCoursePicByCode, or the lookup returns 0 for the changed one.
        List<MenuEntity> menuList = new ArrayList<>();
        menuList.add(new MenuEntity("zuowu", "作物", R.mipmap.ic_train_zw));
        menuList.add(new MenuEntity("nongji", "农技", R.mipmap.ic_train_nj));
        menuList.add(new MenuEntity("turang", "土壤", R.mipmap.ic_train_tr));
        menuList.add(new MenuEntity("nongfei", "农肥", R.mipmap.ic_train_nf));
        menuList.add(new MenuEntity("nongyao", "农药", R.mipmap.ic_train_ny));
        menuList.add(new MenuEntity("jinrong", "金融", R.mipmap.ic_train_jr));
        menuList.add(new MenuEntity("diansahng", "电商", R.mipmap.ic_train_ds));
        return menuList;
    }

    /**
     * TextUtils.equals handles null, so a null or unknown code falls through every check to 0,
     * which is never a valid Android resource id. For example, "turang" gives ic_train_tr.
     */
    public static int getCoursePicByCode(String code) {
        if (TextUtils.equals(code, "zuowu")) return R.mipmap.ic_train_zw;
        if (TextUtils.equals(code, "nongji")) return R.mipmap.ic_train_nj;
        if (TextUtils.equals(code, "turang")) return R.mipmap.ic_train_tr;
        if (TextUtils.equals(code, "nongfei")) return R.mipmap.ic_train_nf;
        if (TextUtils.equals(code, "nongyao")) return R.mipmap.ic_train_ny;
        if (TextUtils.equals(code, "jinrong")) return R.mipmap.ic_train_jr;
        if (TextUtils.equals(code, "diansahng")) return R.mipmap.ic_train_ds;
        return 0;
    }

    /**
     * 获取作物子列表
     *
     * @return
     */
    public static List<MenuEntity> getTrainChildMenuList() {
        // These entries use drawable selectors instead of mipmap icons.
        List<MenuEntity> menuList = new ArrayList<>();
        menuList.add(new MenuEntity("xm", "小麦", R.drawable.sel_crop_xm));
        menuList.add(new MenuEntity("lj", "辣椒", R.drawable.sel_crop_lj));
        menuList.add(new MenuEntity("hs", "花生", R.drawable.sel_crop_hs));
        menuList.add(new MenuEntity("yt", "樱桃", R.drawable.sel_crop_yt));
        menuList.add(new MenuEntity("ym", "玉米", R.drawable.sel_crop_ym));
        menuList.add(new MenuEntity("syj", "实用菌", R.drawable.sel_crop_syj));
        return menuList;
    }

    /**
     * 获取农机租赁列表
     *
     * @return
     */
    public static List<MenuEntity> getAgriculturalMachineryLeasingMenuList() {
        // Uses the constructor with no icon. Codes are the strings "1" to "10".
        List<MenuEntity> menuList = new ArrayList<>();
        menuList.add(new MenuEntity("1", "无人植保机"));
        menuList.add(new MenuEntity("2", "灌溉设备"));
        menuList.add(new MenuEntity("3", "播种机"));
        menuList.add(new MenuEntity("4", "收获机"));
        menuList.add(new MenuEntity("5", "拖拉机"));
        menuList.add(new MenuEntity("6", "旋耕机"));
        menuList.add(new MenuEntity("7", "旋耕施肥机"));
        menuList.add(new MenuEntity("8", "深翻机"));
        menuList.add(new MenuEntity("9", "运输车辆"));
        menuList.add(new MenuEntity("10", "土地平整机"));
        return menuList;
    }

    /**
     * 获取找服务列表
     *
     * @return
     */
    public static List<MenuEntity> getFindServiceMenuList() {
        // Codes "1" to "9" must stay matched with the cases in getFindServiceName.
        List<MenuEntity> menuList = new ArrayList<>();
        menuList.add(new MenuEntity("1", "搬运工"));
        menuList.add(new MenuEntity("2", "装卸工"));
        menuList.add(new MenuEntity("3", "种植技术工"));
        menuList.add(new MenuEntity("4", "其他零工"));
        menuList.add(new MenuEntity("5", "重金属检测"));
        menuList.add(new MenuEntity("6", "植物营养检测"));
        menuList.add(new MenuEntity("7", "仓储服务"));
        menuList.add(new MenuEntity("8", "农药检测"));
        menuList.add(new MenuEntity("9", "辣椒加工"));
        return menuList;
    }

    public static String getFindServiceName(String code) {
        // A switch on a null String throws NullPointerException. A code outside "1" to "9" returns
        // "". For example, "7" gives "仓储服务".
        switch (code) {
            case "1":
                return "搬运工";
            case "2":
                return "装卸工";
            case "3":
                return "种植技术工";
            case "4":
                return "其他零工";
            case "5":
                return "重金属检测";
            case "6":
                return "植物营养检测";
            case "7":
                return "仓储服务";
            case "8":
                return "农药检测";
            case "9":
                return "辣椒加工";
        }
        return "";
    }

    /**
     * 获取农专列表
     *
     * @return
     */
    public static List<MenuEntity> getExpertMenuList() {
        // Like the two lists above, these entries carry no icon.
        List<MenuEntity> menuList = new ArrayList<>();
        menuList.add(new MenuEntity("zbzj", "植保专家"));
        menuList.add(new MenuEntity("nfzj", "农肥专家"));
        menuList.add(new MenuEntity("nyzj", "农药专家"));
        return menuList;
    }
}
