/*
 * Gson-mapped response model for the user-info request. The top level holds a message, a result
 * code and one UserInfo. UserInfo holds account fields and a list of Vip entries. UserRepository
 * forwards getUserinfo() to its listener only when getCode() is 10000, so other codes mean the
 * userinfo part is not used. Every field has a plain getter and setter with no checks.
 */
package com.hd.rectificationlib.model;

import java.util.List;

public class UserInfoApi {

    private String message;
    /**
     * Compared against 10000 by UserRepository.getUserInfo. Any other value causes the response to
     * be dropped.
     */
    private int code;
    /**
     * Gson leaves this null when the key is missing from the JSON, so callers should not assume it
     * is present.
     */
    private UserInfo userinfo;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public UserInfo getUserinfo() {
        return userinfo;
    }

    public void setUserinfo(UserInfo userinfo) {
        this.userinfo = userinfo;
    }

    /**
     * Static nested class, so Gson can create it without an outer UserInfoApi instance.
     */
    public static class UserInfo {

        private int uid;
        private String nickname;
        private String username;
        /**
         * Plain int code; its values are not interpreted anywhere in this model.
         */
        private int accounttype;
        private String head_portrait;
        private int ispwd;
        /**
         * Time fields here are int, unlike Vip.auth_value, which is long. A JSON number beyond int
         * range would fail to parse rather than wrap.
         */
        private int lastlogintime;
        private String lastloginip;
        private int createtime;
        private int nowtime;
        private String bindmobile;
        private String bindemail;
        /**
         * A token field inside the payload, separate from the token the caller stored in
         * AppConfig.
         */
        private String usertoken;
        /**
         * Null when the JSON has no vip key, and an empty list for an empty array, so check for
         * both.
         */
        private List<Vip> vip;

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public int getAccounttype() {
            return accounttype;
        }

        public void setAccounttype(int accounttype) {
            this.accounttype = accounttype;
        }

        public String getHead_portrait() {
            return head_portrait;
        }

        public void setHead_portrait(String head_portrait) {
            this.head_portrait = head_portrait;
        }

        public int getIspwd() {
            return ispwd;
        }

        public void setIspwd(int ispwd) {
            this.ispwd = ispwd;
        }

        public int getLastlogintime() {
            return lastlogintime;
        }

        public void setLastlogintime(int lastlogintime) {
            this.lastlogintime = lastlogintime;
        }

        public String getLastloginip() {
            return lastloginip;
        }

        public void setLastloginip(String lastloginip) {
            this.lastloginip = lastloginip;
        }

        public int getCreatetime() {
            return createtime;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }

        public int getNowtime() {
            return nowtime;
        }

        public void setNowtime(int nowtime) {
            this.nowtime = nowtime;
        }

        public String getBindmobile() {
            return bindmobile;
        }

        public void setBindmobile(String bindmobile) {
            this.bindmobile = bindmobile;
        }

        public String getBindemail() {
            return bindemail;
        }

        public void setBindemail(String bindemail) {
            this.bindemail = bindemail;
        }

        public String getUsertoken() {
            return usertoken;
        }

        public void setUsertoken(String usertoken) {
            this.usertoken = usertoken;
        }

        /**
         * Returns the stored list itself, so changes made by a caller show up in this object.
         */
        public List<Vip> getVip() {
            return vip;
        }

        public void setVip(List<Vip> vip) {
            this.vip = vip;
        }


    }

    /**
     * Top-level nested class, not inside UserInfo, though only UserInfo.vip refers to it.
     */
    public static class Vip{

        private int id;
        private int auth_type;
        /**
         * Declared long, unlike the int fields nearby, so it can hold values beyond int range.
         */
        private long auth_value;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getAuth_type() {
            return auth_type;
        }

        public void setAuth_type(int auth_type) {
            this.auth_type = auth_type;
        }

        public long getAuth_value() {
            return auth_value;
        }

        public void setAuth_value(long auth_value) {
            this.auth_value = auth_value;
        }
    }
}
