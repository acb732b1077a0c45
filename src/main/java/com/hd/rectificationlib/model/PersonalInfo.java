package com.hd.rectificationlib.model;

import com.hd.trans.network.bean.DataResponse;

/**
 * Response for the personal-info request. UserRepository passes basicinfo on only when code is
 * 10000.
 */
public class PersonalInfo extends DataResponse {
    private BasicInfo basicinfo;

    public BasicInfo getBasicinfo() {
        return basicinfo;
    }

    public static class BasicInfo {
        /**
         * 1 is male, any other value female.
         */
        private int gender;
        private String birthday;

        public int getGender() {
            return gender;
        }

        public String getBirthday() {
            return birthday;
        }
    }
}
