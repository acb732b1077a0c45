/*
 * Lets the user outline an area on an AMap map by tapping vertices, then reports the enclosed area
 * and side lengths. Map taps and geocode results append to allLatLngsWithLine, and addMarker draws
 * a marker plus the path through every point. Tapping the first marker once there are more than
 * two points, or calling setManualClosing, draws the polygon through drawRect and sets isClose.
 * getPolygonArea then projects the vertices to plane metres and applies the shoelace formula.
 * Undo, redo and reset move points between allLatLngsWithLine and quashallLatLngsWithLine and
 * redraw the map, and every change is reported through OnMarkerListener.
 */
package com.bravotra.mesurecore.fragment;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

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

import java.util.ArrayList;
import java.util.List;

/**
 * 根据地图算面积-带搜索
 */

public class MeasureAreaByMapFragment extends Fragment implements AMap.OnMyLocationChangeListener, AMap.OnCameraChangeListener, GeocodeSearch.OnGeocodeSearchListener, Inputtips.InputtipsListener {

    /**
     * Host callback contract: onUndo receives the current vertex count and onRedo the number of
     * points waiting to be redone. onMarkerStepChange receives 1, 2, 3 or 4 at the points in this
     * class that emit them. onDrawBitmap carries a map screenshot and onSearchAddress carries
     * input-tip results.
     */
    public interface OnMarkerListener {
        void onRedo(int markerSize);

        void onUndo(int markerSize);

        void onDrawBitmap(Bitmap bitmap);

        void onMarkerStepChange(int type);

        void onSearchAddress(List<Tip> list);
    }

    private MapView mMapView = null;
    private AMap aMap;
    private MyLocationStyle mLocationStyle;
    private UiSettings uiSettings;
    /**
     * Redo list. undo pushes to its end and redo pops from its end, so the most recently undone
     * point comes back first; reset puts the current points at its front.
     */
    private final List<LatLng> quashallLatLngsWithLine = new ArrayList<>();//撤回的点
    /**
     * Last location fix, stored by onMyLocationChange and used by getPositionButton; it stays null
     * until the first fix arrives.
     */
    private LatLng latLng;
    private int color = Color.BLUE;//边框颜色
    private int width = 10;//边框宽度
    private boolean isDashed = true;//虚线或实线
    /**
     * Area in square metres of the closed shape, set only by getPolygonArea; it keeps -1 until
     * then.
     */
    private float area = -1;
    private int fillColor = Color.BLUE;//多边形填充颜色
    private GeocodeSearch mGeocodeSearch;
    private GeocodeQuery geocodeQuery;
    /**
     * Last history operation, 1 after undo and 2 after reset, starting at 0. redo uses it to
     * choose between popping one point and restoring the whole list.
     */
    private int type = 0;
    /**
     * Grows alongside markers as each marker is added; its size before an add gives the 1-based
     * index stored on the new marker.
     */
    private final List<MyLatLng> allLatLngs = new ArrayList<>();
    /**
     * Drawable resource id read each time a marker is added, so it must be set before points are
     * placed to take effect on them.
     */
    private int icon;
    /**
     * Vertices in tap order; this list is the source for the path, the polygon, the area and the
     * side lengths.
     */
    private final List<LatLng> allLatLngsWithLine = new ArrayList<>();//每条线的点
    private final List<Marker> markers = new ArrayList<>();
    private final List<Marker> quashMarkers = new ArrayList<>();
    /**
     * Set when the first marker is tapped to close the shape; while it is true, map taps add no
     * points.
     */
    private boolean isEnd = false;
    private final PolygonOptions polygonOptions = new PolygonOptions();
    private boolean isClose = false;
    private LatLngBounds.Builder newBounds;
    /**
     * The same list instance is cleared and refilled by getSideLengthList, so a list returned
     * earlier changes on the next call.
     */
    private List<Float> sideLengthList = new ArrayList<>();
    private InputtipsQuery inputquery;
    private Inputtips inputTips;
    private int aroundBlankWidth = 20;

    private Polygon polygon;
    private static final double EARTH_RADIUS = 6378.137;
    private OnMarkerListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_map_by_area_measure, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When the fragment's view is recreated, the previous MapView is released, and aMap is
        // nulled so prepareAMapSettings wires the new map. The vertex lists are fields and
        // survive, but nothing is redrawn on the new map.
        if (mMapView != null) {
            mMapView.onDestroy();
            aMap = null;
        }
        mMapView = view.findViewById(R.id.map);
        mMapView.onCreate(savedInstanceState);
        prepareAMapSettings();
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The current map view is released in onDestroy, not onDestroyView. A replaced one is
        // released when the view is created again.
        mMapView.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    /**
     * Padding, in screen pixels, around the bounds used by setMapDisplayArea; set it before that
     * call.
     */
    public void setAroundBlankWidth(int aroundBlankWidth) {
        this.aroundBlankWidth = aroundBlankWidth;
    }

    /**
     * 设置地图显示在合适大小内
     */
    public void setMapDisplayArea() {
        //重新计算范围准备放置在合适区域
        newBounds = new LatLngBounds.Builder();
        for (int i = 0; i < allLatLngsWithLine.size(); i++) {
            newBounds.include(allLatLngsWithLine.get(i));
        }
        // Every vertex is included in the bounds, so the camera fits the whole outline with
        // aroundBlankWidth pixels of padding on each side.
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(newBounds.build(), aroundBlankWidth));
    }

    /**
     * The screenshot is taken asynchronously. Only the two-argument callback forwards the bitmap
     * to the listener; the one-argument variant does nothing.
     */
    public void getDrawBitmap() {
        aMap.getMapScreenShot(new AMap.OnMapScreenShotListener() {
            @Override
            public void onMapScreenShot(Bitmap bitmap) {
            }

            @Override
            public void onMapScreenShot(Bitmap bitmap, int i) {
                if (listener != null) {
                    listener.onDrawBitmap(bitmap);
                }
            }
        });
    }

    /**
     * Drops all redo history and reports the new counts, so the host can turn off its redo control
     * while undo stays as it was.
     */
    public void getEmptyList() {
        quashallLatLngsWithLine.clear();
        if (listener != null) {
            listener.onUndo(allLatLngsWithLine.size());
            listener.onRedo(quashallLatLngsWithLine.size());
        }
    }

    /**
     * 是否闭合
     */
    public boolean getIsClose() {
        return isClose;
    }

    /**
     * 设置顶点图标
     */
    public void setVertexIcon(int icon) {
        this.icon = icon;
    }

    /**
     * 设置定位图标
     */
    public void setMyLocationIcon(BitmapDescriptor myLocationIcon) {
        // The icon is applied to the current style object, but setLocationStyle replaces that
        // object each time it runs. An icon set here therefore lasts only until the next marker
        // add, undo to zero or reset.
        this.mLocationStyle.myLocationIcon(myLocationIcon);
        aMap.setMyLocationStyle(this.mLocationStyle);
    }

    /**
     * 设置放大缩小按钮是否显示
     */
    public void setZoomControlsEnabled(boolean whetherEnabled) {
        uiSettings.setZoomControlsEnabled(whetherEnabled);
    }

    public void setZoomPosition(int position) {
        uiSettings.setZoomPosition(position);
    }

    /**
     * 更改指南针是否显示
     */
    public void setCompassEnabled(boolean whetherEnabled) {
        uiSettings.setCompassEnabled(whetherEnabled);
    }

    /**
     * 移动到当前定位位置
     */
    public void getPositionButton() {
        // Moves to the last stored fix and leaves the zoom unchanged.
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
    }

    /**
     * 更改定位按钮是否显示
     */
    public void setMyLocationButtonEnabled(boolean whetherEnabled) {
        uiSettings.setMyLocationButtonEnabled(whetherEnabled);
    }

    /**
     * 比例尺开启
     */
    public void setScaleControlsEnabled(boolean whetherEnabled) {
        uiSettings.setScaleControlsEnabled(whetherEnabled);
    }

    /**
     * 修改地图logo位置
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
     * 滑动手势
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
     * 3D倾斜手势
     */
    public void setTiltGesturesEnabled(boolean whetherEnabled) {
        uiSettings.setTiltGesturesEnabled(whetherEnabled);
    }

    /**
     * 开启所有手势
     */
    public void setAllGesturesEnabled(boolean whetherEnabled) {
        uiSettings.setAllGesturesEnabled(whetherEnabled);
    }

    /**
     * 更改地图样式
     */
    public void setMapType(boolean whetherEnabled) {
        if (whetherEnabled) {
            aMap.setMapType(AMap.MAP_TYPE_NORMAL); // 矢量地图模式
        } else {
            aMap.setMapType(AMap.MAP_TYPE_SATELLITE); // 卫星地图模式
        }
    }

    /**
     * 搜索框搜索词
     */
    public void SearchKeywords(String keyWord, String cityCode, boolean isCityLimit) {
        // 初始化 inputQuery
        inputquery = new InputtipsQuery(keyWord, cityCode);
        // 设置是否只返回指定城市内的结果
        inputquery.setCityLimit(isCityLimit);
        // 初始化 inputTips
        inputTips = new Inputtips(requireContext(), inputquery);
        // 添加搜索结果监听
        inputTips.setInputtipsListener(this);
        // 发起异步请求
        inputTips.requestInputtipsAsyn();
    }

    /**
     * 更改边框颜色
     */
    public void setLinesColor(int color) {
        // Border style values are read when a line or polygon is drawn, so changes apply only to
        // later drawing, not to shapes already on the map.
        this.color = color;
    }

    /**
     * 更改边框宽度
     */
    public void setLinesWidth(int width) {
        this.width = width;
    }

    /**
     * 更改填充颜色，使用透明色去除填充色
     */
    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    /**
     * 是否虚线
     */
    public void setLinesDashed(boolean isDashed) {
        this.isDashed = isDashed;
    }

    /**
     * 手动闭合
     */
    public void setManualClosing() {
        // Needs at least three vertices. It closes the shape without setting isEnd; map taps are
        // still refused afterwards because isClose is true.
        if (allLatLngsWithLine.size() > 2) {
            drawRect();
        }
    }

    /**
     * 计算面积
     */
    public void getPolygonArea() {
        // If the shape is not closed, area keeps its previous value, which is -1 before any closed
        // computation.
        if (isClose) {
            area = calculateArea(allLatLngsWithLine);
        }
    }

    /**
     * 获取面积（以平方米面积换算）
     * 1 乘以 1E-6
     * 2 乘以 3.9E-7
     * 3 平方米（m2）
     * 4 乘以 0.01
     * 5 乘以 0.0001
     * 其他返回 -1
     */
    public float getArea(int countType) {
        // area is in square metres, so for example 2500 gives 25 for type 4 and 0.25 for type 5.
        // Before the first calculation area is -1, so type 3 returns -1 and type 4 returns -0.01.
        if (countType == 1) {
            return area * 1E-6f;
        } else if (countType == 2) {
            return area * 3.9E-7f;
        } else if (countType == 3) {
            return area;
        } else if (countType == 4) {
            return area * 0.01f;
        } else if (countType == 5) {
            return area * 0.0001f;
        } else {
            return -1;
        }
    }

    /**
     * 解除闭合
     */
    public void getCancelClose() {
        // Only the drawn polygon is removed; vertices, markers and lines stay. Map taps can then
        // add points again, because isEnd and isClose are both false.
        if (polygon != null) {
            polygon.remove();
            isClose = false;
            isEnd = false;
        }
    }

    /**
     * undo
     */
    public void undo() {
        // Set before the empty check, so the next redo pops a single point even if this call
        // returned early.
        type = 1;
        //如果没有坐标直接返回
        if (allLatLngsWithLine.size() <= 0 || markers.size() <= 0) return;
        //移除所有点
        markers.clear();
        // The map is cleared and every remaining vertex is redrawn, because single overlays are
        // not tracked for removal. This also removes any polygon, which is why isClose is reset
        // below.
        allLatLngs.clear();
        aMap.clear(true);
        //移除当前得到的点到撤回列表中
        quashallLatLngsWithLine.add(allLatLngsWithLine.get(allLatLngsWithLine.size() - 1));
        allLatLngsWithLine.remove(allLatLngsWithLine.size() - 1);
        //重新绘制剩余的点
        for (LatLng markerOption : allLatLngsWithLine) {
            addMarker(markerOption);
        }
        if (listener != null) {
            listener.onUndo(allLatLngsWithLine.size());
            listener.onRedo(quashallLatLngsWithLine.size());
            // Step 1 is reported for fewer than two remaining vertices and step 2 otherwise; for
            // example, undoing from three points to two reports 2.
            if (allLatLngsWithLine.size() < 2) {
                listener.onMarkerStepChange(1);
            } else {
                listener.onMarkerStepChange(2);
            }
        }
        if (isClose) {
            isClose = false;
            isEnd = false;
        }
        // With no vertices left, the my-location display that addMarker switched off is switched
        // back on.
        if (markers.size() <= 0) {
            setLocationStyle(true);
        }
    }

    /**
     * redo
     */
    public void redo() {
        //如果没有坐标直接返回
        if (quashallLatLngsWithLine.size() <= 0) return;
        // After an undo, only the most recently undone point is restored and appended. addMarker
        // redraws the path through all vertices without clearing the map first.
        if (type == 1) {
            //将之前撤回的最后一个点重新添加到集合中
            allLatLngsWithLine.add(quashallLatLngsWithLine.get(quashallLatLngsWithLine.size() - 1));
            quashallLatLngsWithLine.remove(quashallLatLngsWithLine.size() - 1);
            //在添加点时会将线重新绘制
            addMarker(allLatLngsWithLine.get(allLatLngsWithLine.size() - 1));
        } else {
            //将所有坐标重新回填到当前坐标列表中
            allLatLngsWithLine.addAll(quashallLatLngsWithLine);
            quashallLatLngsWithLine.clear();
            for (LatLng markerOption : allLatLngsWithLine) {
                addMarker(markerOption);
            }
        }
        if (listener != null) {
            listener.onUndo(allLatLngsWithLine.size());
            listener.onRedo(quashallLatLngsWithLine.size());
            // Unlike undo, this needs more than two vertices for step 2, so two points report step
            // 1.
            if (allLatLngsWithLine.size() > 2) {
                listener.onMarkerStepChange(2);
            } else {
                listener.onMarkerStepChange(1);
            }
        }
        isClose = false;
    }

    /**
     * reset
     */
    public void reset() {
        type = 2;
        // type is set to 2 even when there is nothing to reset, which makes a later redo restore
        // the whole redo list.
        if (allLatLngsWithLine.size() <= 0) return;
        // Current points go before any earlier undone points. For example, with p4 undone and
        // points p1 to p3 present, the list becomes p1, p2, p3, p4 and a later redo restores them
        // in that order.
        if (quashallLatLngsWithLine.size() == 0) {
            //将当前列表内所有点添加到取消列表中
            quashallLatLngsWithLine.addAll(allLatLngsWithLine);
        } else {
            //插入到取消列表的开头
            quashallLatLngsWithLine.addAll(0, allLatLngsWithLine);
        }
        //清空所有
        allLatLngsWithLine.clear();
        quashMarkers.addAll(markers);
        markers.clear();
        aMap.clear(true);
        setLocationStyle(true);
        if (listener != null) {
            listener.onUndo(allLatLngsWithLine.size());
            listener.onRedo(quashallLatLngsWithLine.size());
            listener.onMarkerStepChange(1);
        }
        isClose = false;
    }

    /**
     * 设置地理编码地址转换成经纬度
     */
    public void setLatLngMarker(String keyWord, String cityCode) {
        // The result arrives in onGeocodeSearched, where the first match becomes a new vertex.
        // This throws if mGeocodeSearch was never created.
        geocodeQuery = new GeocodeQuery(keyWord, cityCode);// 第一个参数表示地址，第二个参数表示查询城市，中文或者中文全拼，citycode、adcode
        mGeocodeSearch.getFromLocationNameAsyn(geocodeQuery);
    }

    /**
     * 获取每条边的长度(km)
     * list
     */
    public List<Float> getSideLengthList() {
        // Returns an empty list unless the shape is closed with at least three vertices.
        sideLengthList.clear();
        //判断当前点数需要大于2，且面为闭合状态
        if (allLatLngsWithLine.size() <= 2 || !isClose) return sideLengthList;
        // One entry per vertex, the last joining back to the first: for A, B, C the result is AB,
        // BC, CA. calculateLineDistance gives metres, so 0.001 converts to kilometres.
        for (int i = 0; i < allLatLngsWithLine.size(); i++) {
            if (allLatLngsWithLine.size() - 1 == i) {
                //与首点相连的线
                sideLengthList.add((float) (AMapUtils.calculateLineDistance(allLatLngsWithLine.get(i), allLatLngsWithLine.get(0)) * 0.001));
            } else {
                sideLengthList.add((float) (AMapUtils.calculateLineDistance(allLatLngsWithLine.get(i), allLatLngsWithLine.get(i + 1)) * 0.001));
            }
        }
        return sideLengthList;
    }

    private void prepareAMapSettings() {
        // Listeners and the initial UI settings are applied only when a map object is first
        // obtained; onViewCreated nulls aMap so a recreated view passes this check again.
        if (aMap == null) {
            aMap = mMapView.getMap();
            aMap.setOnMyLocationChangeListener(this);
            aMap.setOnCameraChangeListener(this);
            aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
                @Override
                public void onMapClick(LatLng latLng) {
                    // Once isEnd is set, a tap adds no point and only recomputes isEnd from the
                    // vertex count, which keeps it true while there are more than two points.
                    if (!isEnd) {
                        if (isClose) return;
                        allLatLngsWithLine.add(latLng);
                        addMarker(latLng);
                        if (listener != null) {
                            listener.onUndo(allLatLngsWithLine.size());
                            listener.onRedo(quashallLatLngsWithLine.size());
                        }
                    } else {
                        //头尾点才可以关闭
                        isEnd = allLatLngsWithLine.size() > 2;
                    }
                }
            });
            aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {
                    // Closing requires the tapped marker to be the first one and at least three
                    // vertices. Returning true consumes the click; returning false lets the map
                    // handle it as usual.
                    if (!isEnd && allLatLngsWithLine.size() > 2 && markers.get(0).equals(marker)) {
                        isEnd = true;
                        createAreaStyle();
                        // A marker is added at the first vertex's position without adding it to
                        // allLatLngsWithLine, so the polygon and area use each vertex once.
                        addMarker(marker.getPosition());
                        drawRect();
                        return true;
                    } else {
                        return false;
                    }
                }
            });
            //设置地图缩放比例
            aMap.moveCamera(CameraUpdateFactory.zoomTo(3));
            setLocationStyle(true);
            uiSettings = aMap.getUiSettings();
            uiSettings.setScaleControlsEnabled(true);
            uiSettings.setZoomControlsEnabled(true);
            uiSettings.setAllGesturesEnabled(true);
            uiSettings.setMyLocationButtonEnabled(false);
        }
        // The geocoder is created on every call; if its constructor throws, mGeocodeSearch keeps
        // its previous value, which may be null.
        try {
            mGeocodeSearch = new GeocodeSearch(requireContext());
            mGeocodeSearch.setOnGeocodeSearchListener(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        // Step 1 reaches the host here only if the listener was set before the view was created.
        if (allLatLngsWithLine.size() == 0 && listener != null) {
            listener.onMarkerStepChange(1);
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {

    }

    /**
     * 定位后更新地图中心
     */
    @Override
    public void onMyLocationChange(Location location) {
        if (location != null) {
            // Each fix animates the camera to it at zoom 10 over 1500 ms; the callbacks are empty.
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 10), 1500, new AMap.CancelableCallback() {
                @Override
                public void onFinish() {
                }

                @Override
                public void onCancel() {
                }
            });
            latLng = new LatLng(location.getLatitude(), location.getLongitude());
        }
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
        // Only the first address of a successful result is used. If the shape is closed, the
        // result is dropped without adding a point.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (geocodeResult != null && geocodeResult.getGeocodeAddressList() != null
                    && geocodeResult.getGeocodeAddressList().size() > 0) {
                GeocodeAddress address = geocodeResult.getGeocodeAddressList().get(0);
                double latitude = address.getLatLonPoint().getLatitude();
                double longitude = address.getLatLonPoint().getLongitude();
                LatLng latlon = new LatLng(latitude, longitude);
                if (isClose) return;
                allLatLngsWithLine.add(latlon);
                addMarker(latlon);
                aMap.moveCamera(CameraUpdateFactory.changeLatLng(latlon));
                // Only the vertex count is reported here; the redo count is not updated by this
                // path.
                if (listener != null) {
                    listener.onUndo(allLatLngsWithLine.size());
                }
            }
        }
    }

    @Override
    public void onGetInputtips(List<Tip> tipList, int rCode) {
        // Only code 1000 forwards the tip list; any other code shows a toast with the code and
        // needs an attached activity.
        if (rCode == 1000) {
            if (listener != null) {
                listener.onSearchAddress(tipList);
            }

        } else {
            Toast.makeText(requireActivity(), "错误码 :" + rCode, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 计算面积
     */
    private float calculateArea(List<LatLng> latLngLines) {
        List<double[]> pointFList = new ArrayList<>();
        // Vertices are first projected to plane coordinates in metres, because the shoelace sum
        // needs planar x and y values.
        for (int i = 0; i < latLngLines.size(); i++) {
            LatLng latLng = latLngLines.get(i);
            pointFList.add(WGS2flat(latLng.longitude, latLng.latitude));
        }
        double iArea = 0;
        int iCount = pointFList.size();// 点个数
        for (int iCycle = 0; iCycle < iCount; iCycle++) {
            // Shoelace formula: the modulo wraps the last point back to the first. For a square
            // (0,0), (100,0), (100,100), (0,100) the sum is 20000, and half of it gives 10000
            // square metres.
            iArea = iArea + pointFList.get(iCycle)[0] * pointFList.get((iCycle + 1) % iCount)[1] - pointFList.get((iCycle + 1) % iCount)[0] * pointFList.get(iCycle)[1];
        }
        // Step 4 is reported on every area calculation, before the result is returned.
        if (listener != null) {
            listener.onMarkerStepChange(4);
        }
        // The absolute value makes the result independent of whether the points were tapped
        // clockwise or counter-clockwise.
        return (float) Math.abs(iArea * 0.5);
    }

    private double[] WGS2flat(double lon, double lat) {//WGS84转平面直角坐标
        // Longitudes are measured from a central meridian of 120 degrees, and the X and Y series
        // below are expanded in this difference l.
        double L0 = CalcRad(120);
        double L = CalcRad(lon);
        double l = L - L0;
        double B = CalcRad(lat);
        double cosB = Math.cos(B);
        double sinB = Math.sin(B);
        double a = 6378137;
        double b = 6356752.314245179;
        double tanB = Math.tan(B);
        // First and second eccentricity squared, taken from the semi-major axis a and semi-minor
        // axis b.
        double e_2 = (Math.pow(a, 2) - Math.pow(b, 2)) / (Math.pow(a, 2));
        double ep_2 = ((Math.pow(a, 2) - Math.pow(b, 2)) / (Math.pow(b, 2)));
        double eta_2 = ep_2 * Math.pow(cosB, 2);
        double N = a / (Math.sqrt(1-Math.pow(sinB, 2) * e_2));
        double XLine = 6367449.1458 * B - 32009.8185 * cosB * sinB - 133.9975 * cosB * Math.pow(sinB, 3) - 0.6975 * cosB * Math.pow(sinB,5);//子午线弧长
        // X is northing, the meridian arc plus terms in l squared and l to the fourth; Y is
        // easting, with terms in l and l cubed. Accuracy drops as points lie farther from 120
        // degrees.
        double X = XLine + N / 2 * tanB * Math.pow(cosB, 2) * Math.pow(l, 2) + Math.pow(cosB, 4) * (N / 24 * tanB) * (5 - Math.pow(tanB, 2) + 9 * eta_2 + 4 * Math.pow(eta_2, 2)) * Math.pow(l, 4);
        double Y = N * cosB * l + N / 6 * Math.pow(cosB, 3) * (1 - Math.pow(tanB, 2) + eta_2) * (Math.pow(l, 3));
        return new double[]{X, Y};
    }

    private static double CalcRad(double d) {
        return Math.PI * d / 180.0;
    }

    /**
     * 添加地图点
     */
    private void addMarker(LatLng latLng) {
        // While points are being placed, the my-location display is turned off; undo to zero and
        // reset turn it back on.
        setLocationStyle(false);
        MarkerOptions mMarkerOptions = new MarkerOptions();
        mMarkerOptions.position(latLng).draggable(false).visible(true);
        Marker marker = aMap.addMarker(mMarkerOptions);
        // The stored object is a 1-based index, for example 1 for the first marker after an empty
        // list.
        marker.setObject(allLatLngs.size() + 1);
        marker.setIcon(BitmapDescriptorFactory.fromResource(icon));
        marker.setAnchor(0.5f, 0.5f);
        allLatLngs.add(new MyLatLng(latLng, 1));
        markers.add(marker);
        // The path is drawn as a new polyline through all vertices on each add, without closing
        // back to the first vertex.
        drawLine(allLatLngsWithLine);
        if (allLatLngsWithLine.size() > 2 && listener != null) {
            listener.onMarkerStepChange(2);
        }
    }

    private void drawLine(List<LatLng> latLng) {
        PolylineOptions options = new PolylineOptions();
        options.addAll(latLng);
        options.width(width);
        options.color(color);
        options.setDottedLine(isDashed);
        aMap.addPolyline(options);
    }

    /**
     * 绘制多边形
     */
    private void drawRect() {
        // The polygon closes from the last vertex to the first on its own, so the first point is
        // not repeated in the list.
        polygon = aMap.addPolygon(new PolygonOptions()
                .addAll(allLatLngsWithLine)
                .strokeWidth(this.width)
                .strokeColor(this.color)
                .fillColor(this.fillColor));
        if (listener != null) {
            listener.onMarkerStepChange(3);
        }
        isClose = true;
    }

    /**
     * 根据当前传入参数创建新的对象
     */
    private void createAreaStyle() {
        // Copies the current border and fill settings into the shared polygonOptions field;
        // drawRect builds its own options from the same fields.
        polygonOptions.strokeWidth(width);
        polygonOptions.strokeColor(color);
        polygonOptions.fillColor(fillColor);
    }

    public void setMarkerListener(OnMarkerListener listener) {
        this.listener = listener;
    }

    /**
     * 设置定位显示
     */
    private void setLocationStyle(boolean showMyLocation) {
        // A new style is built on each call, so any icon set earlier through setMyLocationIcon is
        // replaced.
        mLocationStyle = new MyLocationStyle();
        mLocationStyle.showMyLocation(showMyLocation);
        // 只定位一次
        mLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW);
        aMap.setMyLocationStyle(mLocationStyle);
        aMap.setMyLocationEnabled(showMyLocation);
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
