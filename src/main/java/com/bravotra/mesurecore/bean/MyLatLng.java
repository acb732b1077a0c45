package com.bravotra.mesurecore.bean;

import com.amap.api.maps.model.LatLng;

/**
 * A point the map pages keep for each vertex drawn, with its kind (the pages' vertices are kind 1).
 */
public class MyLatLng {
    public final LatLng latLng;
    public final int type;

    public MyLatLng(LatLng latLng, int type) {
        this.latLng = latLng;
        this.type = type;
    }
}
