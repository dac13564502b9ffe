/*
 * Promoted-app record filled by Gson from JSON; a missing key leaves its field null.
 */
package com.galmerio.hijabbeautyselfiecamera.data.model;

public class App {
    private String packageName;
    private String icon;

    public String getPackageName() {
        return packageName;
    }

    public String getIcon() {
        return icon;
    }
}
