/*
 * User account snapshot with profile fields, token, VIP entries and point entries. It derives
 * display and login state from them. getVipType compares the first VIP entry's auth_value with the
 * current time held by LoginManager and buckets the remainder into a VipType. getShowVipTime
 * relies on that bucket and formats the same value as a date. Login checks combine the token with
 * accounttype.
 */
package com.bravotra.loginandpaylib.entity.response;

import com.bravotra.loginandpaylib.config.VipType;

import app.core.account.LoginManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class UserInfo {
    private int accounttype;
    private String bindemail;
    private String bindmobile;
    private long createtime;
    private String head_portrait;
    private int ispwd;
    private String lastloginip;
    private long lastlogintime;
    private String nickname;
    private long nowtime;
    private long uid;
    private String username;
    private String usertoken;
    private List<VipDTO> vip;
    private List<PointDTO> point;

    public int getAccounttype() {
        return accounttype;
    }

    public String getBindemail() {
        return bindemail;
    }

    public String getBindmobile() {
        return bindmobile;
    }

    public long getCreatetime() {
        return createtime;
    }

    public String getHead_portrait() {
        return head_portrait;
    }

    public int getIspwd() {
        return ispwd;
    }

    public String getLastloginip() {
        return lastloginip;
    }

    public long getLastlogintime() {
        return lastlogintime;
    }

    public String getNickname() {
        // Falls back to username when nickname is null or empty, so callers get a display name
        // whenever a username exists.
        if (nickname == null || nickname.isEmpty()) {
            return username;
        } else {
            return nickname;
        }
    }

    public long getNowtime() {
        return nowtime;
    }

    public List<PointDTO> getPoint() {
        return point;
    }

    public String getShowVipTime(){
        // Returning early on NONE is what makes vip.get(0) below possible. getVipType returns NONE
        // whenever vip is null or empty.
        if (getVipType()==VipType.NONE)return "";
       // auth_value is treated as seconds and multiplied by 1000 for Date's millisecond
       // constructor. Locale.US keeps the digits in the yyyy.MM.dd pattern ASCII on any device
       // locale.
       return new SimpleDateFormat("yyyy.MM.dd", Locale.US).format(new Date(vip.get(0).getAuth_value()*1000));
    }
    public long getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }

    public String getUsertoken() {
        return usertoken;
    }

    /**
     * 按剩余秒数划分会员类型：
     * 31 天 = 2678400 秒
     * 93 天 = 8035200 秒
     */
    public VipType getVipType() {
        long l;
        // Only the first VIP entry is consulted. Any further entries never affect the result.
        if (vip==null||vip.isEmpty()){
            return VipType.NONE;
        }else {
            // Remaining time is auth_value minus the utime from LoginManager's userLiveData. A
            // result at or below 0 means expired.
            l = vip.get(0).getAuth_value() - LoginManager.getInstance().userLiveData.getUtime();
            if (l<=0){
                return VipType.NONE;
            }
            // The bounds are inclusive. A remainder of exactly 2678400 gives MONTH, and 2678401
            // gives QUARTER.
            if (l<=2678400){
                return VipType.MONTH;
            }else if (l<=8035200){
                return VipType.QUARTER;
            }else if (l<=321408000){
                return VipType.YEAR;
            }else {
                return VipType.FOREVER;
            }
        }
    }

    public boolean haveUserData() {
        // Only checks for a non-empty token. isLogin adds the accounttype condition.
        return usertoken != null && !usertoken.isEmpty();
    }

    public List<VipDTO> getVip() {
        return vip;
    }

    public boolean isBind() {
        // accounttype 5 is the single value treated as unbound. Every other value, including 0,
        // counts as bound.
        return accounttype != 5;
    }

    public boolean isLogin() {
        // Needs both a non-empty token and accounttype other than 5. A token held under type 5
        // therefore reports not logged in.
        return usertoken != null && !usertoken.isEmpty() && accounttype != 5;
    }

    public static class PointDTO {
        private int cycle_points;
        private String cycle_points_expire_time;
        private int extra_points;
        private String extra_points_expire_time;
        private int free_points;
        private String free_points_expire_time;
        private int gift_points;
        private String gift_points_expire_time;
        private String package_expire_time;

        public String getPackage_expire_time() {
            return package_expire_time;
        }

        public int getCycle_points() {
            return cycle_points;
        }

        public String getCycle_points_expire_time() {
            return cycle_points_expire_time;
        }

        public int getExtra_points() {
            return extra_points;
        }

        public String getExtra_points_expire_time() {
            return extra_points_expire_time;
        }

        public int getFree_points() {
            return free_points;
        }

        public String getFree_points_expire_time() {
            return free_points_expire_time;
        }

        public int getGift_points() {
            return gift_points;
        }

        public String getGift_points_expire_time() {
            return gift_points_expire_time;
        }
    }

    /**
     * auth_value is read as a time in seconds by both getVipType and getShowVipTime.
     */
    public static class VipDTO {
        private int auth_type;
        private long auth_value;
        private long id;

        public int getAuth_type() {
            return auth_type;
        }

        public long getAuth_value() {
            return auth_value;
        }

        public long getId() {
            return id;
        }
    }

}
