package com.code.files.interfaces;

// Called by AdsManager.showInterAdOnClick with the caller's type once the click may go on.
public interface InterAdListener {
    void onClick(String type);
}
