/*
 * Pairs an AR anchor with a color and a fixed local transform, giving a per-frame model matrix and
 * a color that is shown inverted while selected. The anchor's pose is read fresh on each
 * getModelAnchorMatrix call. The local transform is built once in init. Color arrays are copied on
 * the way in and out, so callers cannot change the stored color.
 */
package com.bravotra.measurear.arengine;

import android.opengl.Matrix;

import com.huawei.hiar.ARAnchor;

import java.util.Arrays;

/**
 * 虚拟物体模型定义，存放物体的锚点以及颜色，在锚点坐标系下的模型矩阵以及点击后的选中状态
 */
public class VirtualObject {
    //定义色彩分量
    private static final int COLOR_SIZE = 4;
    //4*4矩阵
    private static final int MATRIX_SIZE = 16;
    //缩放系数
    private static final float SCALE_FACTOR = 0.02f;
    //旋转角度
    private static final float ROTATION_ANGLE = 315.0f;

    //色彩数组
    private float[] mObjectColors = new float[COLOR_SIZE];
    //锚点坐标系下的模型矩阵
    private float[] mModelMatrix = new float[MATRIX_SIZE];
    //模型状态信息，是否被选中
    private boolean mIsSelectedFlag = false;
    //锚点对象
    private ARAnchor mArAnchor;

    /**
     * Starts as an empty string, not null.
     */
    private String tag = "";

    //构造函数，传入锚点对象和储存色彩信息的数组
    public VirtualObject(ARAnchor anchor, float[] colorRgbaArray) {
        //对数组进行内存复制
        this.mObjectColors = Arrays.copyOf(colorRgbaArray, colorRgbaArray.length);
        // Unlike setColor, the constructor accepts a color array of any length. When selected,
        // getColor reads indexes 0 to 3.
        this.mArAnchor = anchor;
        init();
    }

    /**
     * The reference is not cleared, so getAnchor still returns the detached anchor.
     */
    public void detachAnchor() {
        if (mArAnchor != null) {
            mArAnchor.detach();
        }
    }

    //虚拟物体模型初始化函数
    private void init() {
        //获取一个单位矩阵
        Matrix.setIdentityM(mModelMatrix, 0);
        //设置放大倍数
        mModelMatrix[0] = SCALE_FACTOR;
        // Indexes 0, 5 and 10 are the column-major diagonal, so this makes a uniform 0.02 scale.
        // Because the scale is uniform, the rotation that rotateM multiplies on the right gives
        // the same result in either order.
        mModelMatrix[5] = SCALE_FACTOR;
        mModelMatrix[10] = SCALE_FACTOR;
        //设置旋转角度，其中（0，1，0）向量为旋转轴
        Matrix.rotateM(mModelMatrix, 0, ROTATION_ANGLE, 0, 1.0f, 0);
    }

    /**
     * 重置此物体对象定义的方法
     *
     * @param anchor 需要置换的新锚点对象
     */
    public void setAnchor(ARAnchor anchor) {
        // The old anchor is detached before the new one replaces it. Passing null leaves no
        // anchor.
        if (mArAnchor != null) {
            mArAnchor.detach();
        }
        this.mArAnchor = anchor;
    }

    //获取锚点对象
    public ARAnchor getAnchor() {
        return this.mArAnchor;
    }

    //获取色彩对象
    public float[] getColor() {
        float[] invertedArray = new float[COLOR_SIZE];
        // Selected colors invert RGB on a 0 to 255 scale and keep alpha. For example, (255, 0, 0,
        // 255) becomes (0, 255, 255, 255).
        if (mIsSelectedFlag) {
            invertedArray[0] = 255f - mObjectColors[0];
            invertedArray[1] = 255f - mObjectColors[1];
            invertedArray[2] = 255f - mObjectColors[2];
            invertedArray[3] = mObjectColors[3];
            return invertedArray;
        } else {
            return Arrays.copyOf(mObjectColors, mObjectColors.length);
        }
    }

    public void setColor(float[] rgba) {
        // Null or any length other than 4 is ignored silently, and the old color stays.
        if (rgba != null && rgba.length == COLOR_SIZE) {
            this.mObjectColors = Arrays.copyOf(rgba, rgba.length);
        }
    }

    //获取模型矩阵
    public float[] getModelAnchorMatrix() {
        float[] modelMatrix = new float[MATRIX_SIZE];
        // Without an anchor, identity stands in for the pose, so only the local scale and rotation
        // apply.
        if (mArAnchor != null) {
            //获取锚点的姿态矩阵,即获取从模型坐标到世界坐标的矩阵
            mArAnchor.getPose().toMatrix(modelMatrix, 0);
        } else {
            Matrix.setIdentityM(modelMatrix, 0);
        }
        //最终模型矩阵为锚点姿态变换矩阵乘以默认模型变换矩阵
        float[] returnMatrix = new float[MATRIX_SIZE];
        // The result is pose × local transform, so the local scale and rotation act first, then
        // the anchor's placement. A new array is returned on each call.
        Matrix.multiplyMM(returnMatrix, 0, modelMatrix, 0, mModelMatrix, 0);
        return returnMatrix;
    }

    //判断虚拟物体对象选中状态
    public boolean getIsSelectedFlag() {
        return mIsSelectedFlag;
    }

    //设置虚拟物体选中状态
    public void setIsSelected(boolean isSelected) {
        this.mIsSelectedFlag = isSelected;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return this.tag;
    }
}
