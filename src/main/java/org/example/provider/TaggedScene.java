/*
 * Scene carrying one string value, tagged, which stays null until setTagged is called.
 */
package org.example.provider;

import com.xforceplus.tech.base.scene.Scene;

public class TaggedScene implements Scene {

    private String tagged;

    public String getTagged() {
        return tagged;
    }

    public void setTagged(String tagged) {
        this.tagged = tagged;
    }
}
