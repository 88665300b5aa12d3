package com.code.files.utils;

import com.code.files.models.AdsModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Constant {

    // The ad settings; AdsManager reads get(0), which takes its values from Config.
    public static List<AdsModel> adsSettings = new ArrayList<>(Collections.singletonList(new AdsModel()));
}
