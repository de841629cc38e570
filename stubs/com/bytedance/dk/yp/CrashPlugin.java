// Stands in for the ByteDance crash SDK's crash plugin (the SDK is not served): getName() is the plugin's name.
package com.bytedance.dk.yp;

public class CrashPlugin {
    private final String name;

    public CrashPlugin(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
