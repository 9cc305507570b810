/*
 * Holds one entry's title and gambar as plain fields, both null until set. PoterAdapter shows the
 * title and hands gambar to Picasso as the image to load.
 */
package com.brisator.guidhogwartmyster.enti;

/**
 * One entry of the list: its title and the asset URI of its image.
 */
public class PoterEntity {

    private String title;
    private String gambar;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getGambar() {
        return gambar;
    }

    public void setGambar(String gambar) {
        this.gambar = gambar;
    }
}
