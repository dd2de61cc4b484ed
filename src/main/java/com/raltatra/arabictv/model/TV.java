package com.raltatra.arabictv.model;

/**
 * One channel row: its title, which VidShow maps to a video, and its logo drawable.
 */
public class TV {
    public String title;
    public int photoId;

    public TV(String title, int photoId) {
        this.title = title;
        this.photoId = photoId;
    }
}
