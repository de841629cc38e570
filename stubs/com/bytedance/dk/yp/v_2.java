// Stands in for the ByteDance crash SDK's crash plugin (the SDK is not served): dk() is the plugin's name.
package com.bytedance.dk.yp;

public class v_2 {
    private final String name;

    public v_2(String name) {
        this.name = name;
    }

    public String dk() {
        return name;
    }
}
