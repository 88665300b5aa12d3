package com.code.files.models;

import com.code.files.utils.Config;

/**
 * Ad settings as AdsManager reads them. Each getter reads Config at the time of the call, so a
 * runtime change to Config is seen by the next read.
 */
public class AdsModel {

    public String getAd_status() {
        return Config.AD_STATUS;
    }

    public String getAd_network() {
        return Config.AD_NETWORK;
    }

    public int getInter_clicks() {
        return Config.SHOW_INTER_ON_CLICKS;
    }

    public String getStartapp_app_id() {
        return Config.STARTAPP_ID;
    }

    public String getAdmob_small_banner() {
        return Config.ADMOB_SMALL_BANNER_AD_ID;
    }

    public String getAdmob_medium_banner() {
        return Config.ADMOB_BIG_BANNER_AD_ID;
    }

    public String getAdmob_inter() {
        return Config.ADMOB_INTER_AD_ID;
    }

    public String getFacebook_small_banner() {
        return Config.FACEBOOK_SMALL_BANNER_AD_ID;
    }

    public String getFacebook_medium_banner() {
        return Config.FACEBOOK_BIG_BANNER_AD_ID;
    }

    public String getFacebook_inter() {
        return Config.FACEBOOK_INTER_AD_ID;
    }

    public String getApplovin_small_banner() {
        return Config.APPLOVIN_SMALL_BANNER_AD_ID;
    }

    public String getApplovin_medium_banner() {
        return Config.APPLOVIN_BIG_BANNER_AD_ID;
    }

    public String getApplovin_inter() {
        return Config.APPLOVIN_INTER_AD_ID;
    }
}
