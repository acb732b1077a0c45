/*
 * Records a boundary from AMap location fixes and measures it. While recording is on, each fix is
 * appended to a track, redrawn as a polyline and added to a running length, and the length since
 * the last vertex is kept as the current side. Vertex markers placed at the current fix form an
 * undo/redo history, and undo rebuilds the map from the remaining vertices. Closing the track
 * draws a filled polygon and projects its points to plane metres to get the area, which getArea
 * converts to a chosen unit. Map look, accuracy checks, geocoding and input tips are public
 * methods, and results return through one OnGPSListener.
 */
package com.bravotra.mesurecore.fragment;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.bravotra.mesurecore.R;
import com.bravotra.mesurecore.bean.MyLatLng;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * 地图测量工具类-通过地图定位测量
 */
public class MeasureAreaByMapGPSFragment extends Fragment implements AMap.OnMyLocationChangeListener,
        AMap.OnCameraChangeListener, GeocodeSearch.OnGeocodeSearchListener, Inputtips.InputtipsListener {

    /**
     * Set to null in onViewCreated so that prepareAMapSettings fetches the map of the newly
     * created MapView.
     */
    private AMap aMap;
    private MapView mMapView = null;
    private AMapLocationClient mLocationClient;

    private UiSettings uiSettings;
    private MyLocationStyle mLocationStyle;
    /**
     * Last successful fix. It stays null until the first fix arrives, so setBegin skips its first
     * marker and getOnPositionButton has no target before then.
     */
    private LatLng userLatLng;
    /**
     * Track points: every fix taken while isBegin is true, plus each geocoded point. setOnClose
     * builds the polygon and area from this list, not from the markers.
     */
    private final List<LatLng> latLngList = new ArrayList<>();

    /**
     * Recording flag. setBegin turns it on, and drawRect turns it off when the polygon closes.
     */
    private boolean isBegin = false;
    private final List<MyLatLng> allLatLngs = new ArrayList<>();
    private final List<Marker> markers = new ArrayList<>();
    private int color = Color.BLUE;
    private int width = 10;
    private boolean isDashed = true;
    private float area = 0;
    private int fillColor = Color.BLUE;
    /**
     * Vertex positions in the order they were placed. This list acts as the undo stack, and its
     * size is reported through onUndo.
     */
    private final List<LatLng> addPunctuationLatLngList = new ArrayList<>();
    /**
     * Last history action: 0 before any, 1 after undo and 2 after reset. redo uses it to restore
     * one point or all of them.
     */
    private int type = 0;
    /**
     * Undone vertices, newest last. This is the redo stack. reset does not clear it, so redo can
     * bring back everything undone before a reset.
     */
    private final List<LatLng> quashLatLngList = new ArrayList<>();
    private GeocodeSearch mGeocodeSearch;
    private GeocodeQuery geocodeQuery;
    private Inputtips inputTips;
    private InputtipsQuery inputquery;
    private Polygon polygon;
    private List<Float> sideLengthList = new ArrayList<>();
    private boolean isClose = false;
    /**
     * Read only when mapStartLocation runs in onViewCreated, so setInterval must be called before
     * the view is created to take effect.
     */
    private int interval = 2000;
    /**
     * Allowed accuracy radius in metres. It is read on every fix, so setAccuracy takes effect at
     * the next location update.
     */
    private int accuracy = 70;
    private OnGPSListener listener;
    private int icon;
    private static final double EARTH_RADIUS = 6378.137;
    private int aroundBlankWidth = 20;
    private LatLngBounds.Builder newBounds;
    /**
     * Side lengths in metres, starting with one 0 entry. The last entry is the side still being
     * walked, and setAddMarker appends a new 0 entry to start the next side.
     */
    private ArrayList<Float> segmentLengthList = new ArrayList<>(Collections.singletonList(0.0F));
    /**
     * Total track length in metres, summed fix by fix. Only getClearLatLngList resets it.
     */
    private float allSegment = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_gps_map_by_area_measure, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The MapView must receive onCreate here before getMap is called in prepareAMapSettings.
        mMapView = view.findViewById(R.id.map);
        //在fragment执行onViewCreated时执行mMapView.onCreate(savedInstanceState)，创建地图
        mMapView.onCreate(savedInstanceState);
        try {
            // The location client is created and started before the map is set up. If its
            // constructor throws, the error is printed and the map is still prepared.
            mapStartLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
        aMap = null;
        prepareAMapSettings();
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    /**
     * 地图定位操作
     */
    private void mapStartLocation() throws Exception {
        mLocationClient = new AMapLocationClient(requireContext());
        //初始化定位参数
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // Callbacks that carry a non-zero error code are only logged and do not change the
                // track.
                if (aMapLocation != null) {
                    if (aMapLocation.getErrorCode() == 0) {
                        //可在其中解析amapLocation获取相应内容。
                        aMapLocation.getLocationType();//获取当前定位结果来源
                        aMapLocation.getLatitude();//获取纬度
                        aMapLocation.getLongitude();//获取经度
                        aMapLocation.getAccuracy();//获取精度信息
                        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        Date date = new Date(aMapLocation.getTime());
                        df.format(date);//定位时间
                        // Every successful fix updates userLatLng, whether recording is on or not,
                        // so the next vertex marker uses the newest position.
                        userLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                        if (listener != null) {
                            // Checks run in order: an accuracy radius above the limit reports 1;
                            // otherwise a GPS accuracy status of 0 reports 2; otherwise -1 reports
                            // a normal fix.
                            if (aMapLocation.getAccuracy() > accuracy) {
                                listener.onLocateAnomaly(1);
                            } else if (aMapLocation.getGpsAccuracyStatus() == 0) {
                                listener.onLocateAnomaly(2);
                            } else {
                                listener.onLocateAnomaly(-1);
                            }
                        }
                        // While recording, the fix joins the track and a new polyline is drawn
                        // through the whole track. Earlier polylines stay on the map until it is
                        // cleared.
                        if (isBegin) {
                            latLngList.add(userLatLng);
                            drawLine(latLngList);
                            // Lengths are updated only when a listener is set and the track has at
                            // least two points. Fixes received while no listener is set add
                            // nothing to allSegment.
                            if (listener != null && 1 < latLngList.size()) {
                                //计算两个相邻点之间的长度，逐个累加可知多边形总长度
                                allSegment += AMapUtils.calculateLineDistance(latLngList.get(latLngList.size() - 2), latLngList.get(latLngList.size() - 1));
                                //当前线段长度 = 总长度 - 之前各段长度之和
                                float sum = getSum(segmentLengthList) - segmentLengthList.get(segmentLengthList.size() - 1);
                                segmentLengthList.set(segmentLengthList.size() - 1, allSegment - sum);
                                listener.onLineLength(allSegment);
                                listener.onSideLength(segmentLengthList);
                            }
                        }
                    } else {
                        //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息。
                        Log.e("AmapError", "location Error, ErrCode:"
                                + aMapLocation.getErrorCode() + ", errInfo:"
                                + aMapLocation.getErrorInfo());
                    }
                }
            }
        });
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setInterval(interval);//每次获取定位结果的时间间隔
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }

    private void prepareAMapSettings() {
        // Map listeners and the location style are set up once for each map view; the geocode
        // search below is recreated on every call.
        if (aMap == null) {
            aMap = mMapView.getMap();
            aMap.setOnMyLocationChangeListener(this);
            aMap.setOnCameraChangeListener(this);
            // Starts zoomed far out. The first my-location update then animates the camera in to
            // zoom 10.
            aMap.moveCamera(CameraUpdateFactory.zoomTo(3));
            mLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
            mLocationStyle.showMyLocation(true);
            mLocationStyle.myLocationType(0);
            aMap.setMyLocationStyle(mLocationStyle);
            aMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
            uiSettings = aMap.getUiSettings();
            uiSettings.setScaleControlsEnabled(true);
            uiSettings.setZoomControlsEnabled(true);
            uiSettings.setAllGesturesEnabled(true);
            uiSettings.setMyLocationButtonEnabled(false);
        }
        try {
            // A geocode failure is only printed. setLatLngMarker depends on the search object
            // created here.
            mGeocodeSearch = new GeocodeSearch(requireContext());
            mGeocodeSearch.setOnGeocodeSearchListener(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
    }

    @Override
    public void onMyLocationChange(Location location) {
        if (location != null) {
            // 定位回调监听
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 10), 1500, new AMap.CancelableCallback() {
                @Override
                public void onFinish() {
                }

                @Override
                public void onCancel() {
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Location updates stop together with the view. The MapView itself is destroyed later, in
        // onDestroy.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //在fragment执行onDestroy时执行mMapView.onDestroy()，销毁地图
        mMapView.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 在fragment执行onResume时执行mMapView.onResume ()，重新绘制加载地图
        mMapView.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        //在fragment执行onPause时执行mMapView.onPause ()，暂停地图的绘制
        mMapView.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        //在fragment执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态
        mMapView.onSaveInstanceState(outState);
    }

    /**
     * 设置显示区域四周的留白宽度
     */
    public void setAroundBlankWidth(int width) {
        this.aroundBlankWidth = width;
    }

    /**
     * 设置地图将绘制的线完全显示在窗口中
     */
    public void setMapDisplayArea() {
        // Fits the camera to every track point, with aroundBlankWidth pixels of padding around
        // them. Vertex markers that are not in the track are not included.
        newBounds = new LatLngBounds.Builder();
        for (int i = 0; i < latLngList.size(); i++) {
            newBounds.include(latLngList.get(i));
        }
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(newBounds.build(), aroundBlankWidth));
    }

    public void getDrawBitmap() {
        // The screenshot is taken asynchronously. Only the callback that carries a status passes
        // the bitmap on to onDrawBitmap.
        aMap.getMapScreenShot(new AMap.OnMapScreenShotListener() {

            @Override
            public void onMapScreenShot(Bitmap bitmap) {
            }

            @Override
            public void onMapScreenShot(Bitmap bitmap, int status) {
                if (listener != null) listener.onDrawBitmap(bitmap);
            }
        });
    }

    /**
     * 有效精度范围
     *
     * @param accuracy 例如输入30，精度超过30米的会提示定位数据异常
     */
    public void setAccuracy(int accuracy) {
        this.accuracy = accuracy;
    }

    /**
     * @param interval 设置定位间隔
     */
    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setVertexIcon(int icon) {
        // This is a drawable resource id that addMarker uses for every vertex. It should be set
        // before the first marker is placed.
        this.icon = icon;
    }

    /**
     * Clears the track and both length counters, and restores segmentLengthList to its single 0
     * entry. Markers, the vertex history and drawn overlays are left as they are.
     */
    public void getClearLatLngList() {
        latLngList.clear();
        allSegment = 0;
        this.segmentLengthList.clear();
        segmentLengthList.add(0.0F);
    }

    /**
     * 设置自定义定位图标
     */
    public void setMyLocationIcon(BitmapDescriptor myLocationIcon) {
        // This and the other map and UI setters below use aMap, mLocationStyle or uiSettings,
        // which are set only after onViewCreated has run prepareAMapSettings.
        mLocationStyle.myLocationIcon(myLocationIcon);
        aMap.setMyLocationStyle(mLocationStyle);
    }

    /**
     * 显示默认的缩放按钮
     */
    public void setZoomControlsEnabled(boolean whetherEnabled) {
        uiSettings.setZoomControlsEnabled(whetherEnabled);
    }

    /**
     * 设置缩放按钮的位置
     */
    public void setZoomPosition(int position) {
        uiSettings.setZoomPosition(position);
    }

    /**
     * 参数为true时表示显示指南针,为false时表示隐藏指南针
     */
    public void setCompassEnabled(boolean whetherEnabled) {
        uiSettings.setCompassEnabled(whetherEnabled);
    }

    /**
     * 定位按钮,回到原来的位置
     */
    public void getOnPositionButton() {
        // Moves the camera without animation to the last fix held in userLatLng.
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(userLatLng));
    }

    /**
     * 显示默认的定位按钮
     *
     * @param whetherEnabled 默认为false
     */
    public void setMyLocationButtonEnabled(boolean whetherEnabled) {
        uiSettings.setMyLocationButtonEnabled(whetherEnabled);
    }

    /**
     * 显示默认的比例尺控件
     */
    public void setScaleControlsEnabled(boolean whetherEnabled) {
        uiSettings.setScaleControlsEnabled(whetherEnabled);
    }

    /**
     * 设置logo的位置
     */
    public void setLogoPosition(int position) {
        uiSettings.setLogoPosition(position);
    }

    /**
     * 缩放手势
     */
    public void setZoomGesturesEnabled(boolean whetherEnabled) {
        uiSettings.setZoomGesturesEnabled(whetherEnabled);
    }

    /**
     * 平移（滑动）手势
     */
    public void setScrollGesturesEnabled(boolean whetherEnabled) {
        uiSettings.setScrollGesturesEnabled(whetherEnabled);
    }


    /**
     * 旋转手势
     */
    public void setRotateGesturesEnabled(boolean whetherEnabled) {
        uiSettings.setRotateGesturesEnabled(whetherEnabled);
    }

    /**
     * 倾斜手势
     */
    public void setTiltGesturesEnabled(boolean whetherEnabled) {
        uiSettings.setTiltGesturesEnabled(whetherEnabled);
    }

    /**
     * 支持所有手势
     */
    public void setAllGesturesEnabled(boolean whetherEnabled) {
        uiSettings.setAllGesturesEnabled(whetherEnabled);
    }

    /**
     * true为普通（2D）地图模式，false为卫星地图模式
     */
    public void setMapType(boolean whetherEnabled) {
        if (whetherEnabled) {
            aMap.setMapType(AMap.MAP_TYPE_NORMAL);
        } else {
            aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
        }
    }

    /**
     * true代表圈地，false代表放弃
     */
    public void setBegin(boolean isBegin) {
        // Turning recording on places a vertex at the current fix if one exists. Both true and
        // false report the current undo and redo counts.
        this.isBegin = isBegin;
        if (userLatLng != null && isBegin) {
            addMarker(userLatLng);
        }
        if (listener != null) {
            listener.onUndo(addPunctuationLatLngList.size());
            listener.onRedo(quashLatLngList.size());
        }
    }

    public void setAddMarker(boolean isAddMarker) {
        if (isAddMarker) {
            // Places a vertex at the current fix and opens a new side, so later fixes add to a
            // fresh last entry in segmentLengthList.
            addMarker(userLatLng);
            segmentLengthList.add(0.0F);
        }
        if (listener != null) {
            listener.onUndo(addPunctuationLatLngList.size());
            listener.onRedo(quashLatLngList.size());
        }
    }

    //求list集合的和（总数）
    private float getSum(ArrayList<Float> list) {
        float allSegmentLength = 0;
        for (float segmentLength : list) {
            allSegmentLength += segmentLength;
        }
        return allSegmentLength;
    }

    //做个标记
    private void addMarker(LatLng latLngs) {
        // Shared by every path that adds a vertex. It draws a centred marker with the vertex icon
        // and pushes the position onto the undo stack.
        MarkerOptions options = new MarkerOptions();
        options.position(latLngs)
                .draggable(false)
                .visible(true);
        Marker marker = aMap.addMarker(options);
        marker.setObject(allLatLngs.size() + 1);
        marker.setIcon(BitmapDescriptorFactory.fromResource(icon));
        marker.setAnchor(0.5F, 0.5F);
        markers.add(marker);
        addPunctuationLatLngList.add(latLngs);
    }

    //画线
    private void drawLine(List<LatLng> latLng) {
        // Draws one new polyline through all given points, with the current width, colour and dash
        // settings.
        aMap.addPolyline(new PolylineOptions().
                addAll(latLng).
                width(width).
                color(color).
                setDottedLine(isDashed));
    }

    //绘制多边形
    private void drawRect() {
        // The polygon is built from the track points. After the area is computed, recording stops
        // and isClose is set.
        polygon = aMap.addPolygon(new PolygonOptions().
                addAll(latLngList).
                strokeWidth(width).
                strokeColor(color).
                fillColor(fillColor));
        area = calculateArea(latLngList);
        isClose = true;
        isBegin = false;
    }

    //计算面积 转平面坐标算面积
    private float calculateArea(List<LatLng> latLngLines) {
        // Projects each point to plane metres, then applies the shoelace formula. Example: a
        // square (0,0), (10,0), (10,10), (0,10) gives a sum of 200 and an area of 100 m². Math.abs
        // makes the result independent of the direction the points were walked.
        List<double[]> pointFList = new ArrayList<>();
        for (int i = 0; i < latLngLines.size(); i++) {
            LatLng latLng = latLngLines.get(i);
            pointFList.add(WGS2flat(latLng.longitude, latLng.latitude));
        }
        double iArea = 0;
        int iCount = pointFList.size();
        for (int iCycle = 0; iCycle < iCount; iCycle++) {
            iArea += pointFList.get(iCycle)[0] * pointFList.get((iCycle + 1) % iCount)[1] -
                    pointFList.get((iCycle + 1) % iCount)[0] * pointFList.get(iCycle)[1];
        }
        return (float) Math.abs(0.5 * iArea);
    }

    /**
     * Returns {X, Y} in metres. l is the longitude offset from 120 degrees, which acts as the
     * central meridian. X is a fixed series in latitude B plus l² and l⁴ terms, and Y uses l and
     * l³.
     */
    private double[] WGS2flat(double lon, double lat) {
        double L = CalcRad(lon);
        double l = L - CalcRad(120);
        double B = CalcRad(lat);
        double cosb = Math.cos(B);
        double sinb = Math.sin(B);
        // a and b are the two ellipsoid axes. e and ee below are the squared first and second
        // eccentricities derived from them.
        double a = 6378137;
        double b = 6356752.314245179;
        double t = Math.tan(B);
        double e = (Math.pow(a, 2) - Math.pow(b, 2)) / Math.pow(a, 2);
        double ee = (Math.pow(a, 2) - Math.pow(b, 2)) / Math.pow(b, 2);
        double n = ee * Math.pow(cosb, 2);
        double N = a / Math.sqrt(1 - Math.pow(sinb, 2) * e);
        double X = 6367449.1458 * B - 32009.8185 * cosb * sinb
                - 133.9975 * cosb * Math.pow(sinb, 3) - 0.6975 * cosb * Math.pow(sinb, 5);
        X = X + N / 2 * t * Math.pow(cosb, 2) * Math.pow(l, 2) +
                Math.pow(cosb, 4) * (N / 24 * t) * (5 - Math.pow(t, 2) + 9 * n + Math.pow(n, 2) * 4) * Math.pow(l, 4);
        double Y = N * cosb * l + N / 6 * Math.pow(cosb, 3) * (1 - Math.pow(t, 2) + n) * Math.pow(l, 3);
        double[] coord = new double[2];
        coord[0] = X;
        coord[1] = Y;
        return coord;
    }

    private double CalcRad(double d) {
        return d * Math.PI / 180d;
    }

    /**
     * @param color 多边形线的颜色
     */
    public void setLinesColor(int color) {
        this.color = color;
    }

    /**
     * 设置多边形线的粗细
     */
    public void setLinesWidth(int width) {
        this.width = width;
    }

    /**
     * @param color 传入多边形的内充颜色
     */
    public void setFillColor(int color) {
        this.fillColor = color;
    }

    /**
     * true：虚线
     * false：实线
     */
    public void setLinesDashed(boolean isDashed) {
        this.isDashed = isDashed;
    }

    /**
     * 闭合多边形并计算面积
     */
    public void setOnClose() {
        // At least three track points are needed to close a polygon. With fewer points, nothing is
        // drawn and area keeps its earlier value.
        if (latLngList.size() > 2) {
            drawRect();
        }
    }

    /**
     * @param i 1.平方千米 2.平方英里 3.平方米  4.公亩 5.公顷
     * @return 获取相应的面积
     */
    public float getArea(int i) {
        // area is in square metres. Example: 25000 m² gives 2.5 for i = 5 and 250 for i = 4. Any i
        // outside 1 to 5 returns -1.
        if (i == 1) {     //平方千米
            return area * 1e-06F;
        } else if (i == 2) {     //平方英里
            return area * 3.9e-07F;
        } else if (i == 3) {     //平方米
            return area;
        } else if (i == 4) {     //公亩
            return area * 0.01f;
        } else if (i == 5) {     //公顷
            return area * 0.0001f;
        }
        return -1;
    }

    /**
     * 取消闭合的地块
     */
    public void getOnCancelClose() {
        // Removes only the polygon. area keeps the value from the last close.
        if (polygon != null) {
            polygon.remove();
            isClose = false;
        }
    }

    /**
     * 撤销
     */
    public void undo() {
        type = 1;
        // aMap.clear removes every overlay, including track polylines and the polygon. Markers are
        // then rebuilt from the remaining vertices, and one polyline is drawn through them.
        if (addPunctuationLatLngList.size() > 0 && markers.size() > 0) {
            markers.clear();
            allLatLngs.clear();
            aMap.clear();
            // Example: with vertices [A, B, C], undo leaves [A, B] and the redo stack [C]. A
            // second undo leaves [A] and [C, B].
            quashLatLngList.add(addPunctuationLatLngList.get(addPunctuationLatLngList.size() - 1));
            addPunctuationLatLngList.remove(addPunctuationLatLngList.size() - 1);
            // The remaining vertices are copied and the list is emptied first, because addMarker
            // appends to that same list again. Iterating the list while adding to it would fail.
            List<LatLng> remaining = new ArrayList<>(addPunctuationLatLngList);
            addPunctuationLatLngList.clear();
            for (LatLng latLng : remaining) {
                addMarker(latLng);
            }
            drawLine(addPunctuationLatLngList);
        }

        if (listener != null) {
            listener.onUndo(addPunctuationLatLngList.size());
            listener.onRedo(quashLatLngList.size());
        }
    }

    /**
     * 重做
     */
    public void redo() {
        if (quashLatLngList.size() > 0) {
            // After an undo, only the newest undone vertex is restored. After a reset or before
            // any action, every undone vertex is restored in stack order and the stack is emptied.
            if (type == 1) {
                addMarker(quashLatLngList.remove(quashLatLngList.size() - 1));
            } else {
                for (LatLng latLng : quashLatLngList) {
                    addMarker(latLng);
                }
                quashLatLngList.clear();
            }
            drawLine(addPunctuationLatLngList);
        }
        if (listener != null) {
            listener.onUndo(addPunctuationLatLngList.size());
            listener.onRedo(quashLatLngList.size());
        }
    }

    /**
     * 重置
     */
    public void reset() {
        // Clears vertices, track and markers. Passing true to clear keeps the my-location overlay.
        // The redo stack and the length counters are left unchanged.
        type = 2;
        addPunctuationLatLngList.clear();
        latLngList.clear();
        markers.clear();
        aMap.clear(true);
        if (listener != null) {
            listener.onUndo(addPunctuationLatLngList.size());
            listener.onRedo(quashLatLngList.size());
        }
    }

    /**
     * @param cityCode 城市编码（adCode）
     *                 传入关键字KeyWord，返回标记坐标，本项目用来定位
     */
    public void setLatLngMarker(String keyWord, String cityCode) {
        // The result arrives asynchronously in onGeocodeSearched.
        geocodeQuery = new GeocodeQuery(keyWord, cityCode);
        mGeocodeSearch.getFromLocationNameAsyn(geocodeQuery);// 设置异步地理编码请求
    }

    /**
     * @param keyWord     搜索关键字
     * @param cityCode    城市代码
     * @param isCityLimit 是否严格限制在当前城市
     */
    public void setSearchKeywords(String keyWord, String cityCode, boolean isCityLimit) {
        inputquery = new InputtipsQuery(keyWord, cityCode);
        inputquery.setCityLimit(isCityLimit);//限制在当前城市
        inputTips = new Inputtips(requireContext(), inputquery);
        inputTips.setInputtipsListener(this);
        inputTips.requestInputtipsAsyn();

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
        // Only the first address of a successful result is used. It becomes a vertex marker and
        // also a track point, so it counts in the polygon and the area.
        if (i == AMapException.CODE_AMAP_SUCCESS) {
            if (geocodeResult != null && geocodeResult.getGeocodeAddressList() != null && geocodeResult.getGeocodeAddressList().size() > 0) {
                GeocodeAddress geocodeAddress = geocodeResult.getGeocodeAddressList().get(0);
                double latitude = geocodeAddress.getLatLonPoint().getLatitude();
                double longititude = geocodeAddress.getLatLonPoint().getLongitude();
                geocodeAddress.getAdcode();
                LatLng latLng = new LatLng(latitude, longititude);     //标记此点
                addMarker(latLng);
                latLngList.add(latLng);
                drawLine(latLngList);
            }
        }
    }

    @Override
    public void onGetInputtips(List<Tip> list, int rCode) {
        // A successful input-tip list is passed to the listener unchanged. Any other code is shown
        // to the user in a toast.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (listener != null) {
                listener.onSearchAddress(list);
            }
        } else {
            Toast.makeText(requireActivity(), "错误码 :" + rCode, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 监听实时位置
     */
    public interface OnGPSListener {
        /**
         * Receives 1 when accuracy is too low, 2 when the GPS accuracy status is 0, and -1 for a
         * normal fix.
         */
        void onLocateAnomaly(int type);

        /**
         * Receives the number of vertices that undo can remove.
         */
        void onUndo(int index);

        /**
         * Receives the number of undone vertices that redo can restore.
         */
        void onRedo(int index);

        /**
         * Receives the total track length in metres.
         */
        void onLineLength(float length);

        /**
         * Receives the input tips from a successful search.
         */
        void onSearchAddress(List<Tip> list);

        /**
         * Receives the map screenshot taken by getDrawBitmap.
         */
        void onDrawBitmap(Bitmap bitmap);

        //各段线段长度
        void onSideLength(ArrayList<Float> segmentLengthList);
    }


    public void setGPSListener(OnGPSListener listener) {
        this.listener = listener;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
