/*
 * Lets the user measure a polygon's area on the photo of an OCR result. The photo is loaded into a
 * PolygonView. The user draws and closes a polygon, then taps a border to enter its real length in
 * a numeric dialog. calcArea turns the polygon into an area string, writes it into the result,
 * saves the drawn bitmap, and passes the result to the parent's OcrResultListener. The view's undo
 * and redo step counts drive the undo, redo and clear buttons and a step hint. calcAreaFlag makes
 * sure each polygon and length is computed only once. The lifecycle overrides forward to the
 * analytics tracking helper.
 */
package com.selledex.simultaneoustranslator.ui.fragment.area;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean;
import com.selledex.simultaneoustranslator.model.bean.RCOcrType;
import com.selledex.simultaneoustranslator.ui.dialog.EditTextDialog;
import app.ui.support.OcrResultListener;
import com.selledex.simultaneoustranslator.ui.view.PolygonView;
import com.selledex.simultaneoustranslator.utils.FileUtils;
import com.selledex.simultaneoustranslator.utils.QuickToast;
import com.selledex.simultaneoustranslator.utils.Tracker;
import com.solnero.sensors.bean.HdContextProperties;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Locale;

/**
 * 面积测量.
 */
public class AreaMeasureFragment extends Fragment {

	public Context context;
	/**
	 * Set only by instance() and not stored in the arguments Bundle. onCreateView loads its
	 * original file and calcArea writes the area text into it.
	 */
	private RCOcrResultBean result;
	private PolygonView polygonView;
	private View btnUndo;
	private View btnRedo;
	private View btnClear;
	private View btnMeasure;
	private TextView tvStep;
	private QuickToast quickToast;
	/**
	 * True after calcArea has formatted and saved the current polygon. It is cleared by a
	 * confirmed border length and by every undo or redo change, so the next calcArea recomputes.
	 */
	private boolean calcAreaFlag = false;
	private OcrResultListener mCallBack;

	private EditTextDialog editLengthDialog;

	public static AreaMeasureFragment instance(RCOcrResultBean result) {
		AreaMeasureFragment areaFragment = new AreaMeasureFragment();
		areaFragment.result = result;
		return areaFragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_area_measure, container, false);
		context = getContext();
		quickToast = new QuickToast(context);
		editLengthDialog = new EditTextDialog(context);
		// Accepts digits and a decimal point, such as "2.5", with no sign flag.
		editLengthDialog.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
		// The callback is optional. It is set only when the parent fragment implements
		// OcrResultListener; otherwise calcArea still computes and saves but reports to nobody.
		Fragment fragment = getParentFragment();
		if (fragment instanceof OcrResultListener) {
			mCallBack = (OcrResultListener) fragment;
		}

		polygonView = view.findViewById(R.id.iv_polygon_view);
		btnUndo = view.findViewById(R.id.btn_undo);
		btnRedo = view.findViewById(R.id.btn_redo);
		btnClear = view.findViewById(R.id.btn_clear);
		btnMeasure = view.findViewById(R.id.btn_measure);
		tvStep = view.findViewById(R.id.tv_step);

		editLengthDialog.setOnEditTextSureListener((dialog, content, unitPrefix) -> {
			// -1 is kept when parsing fails, so text that is not a number falls into the range
			// check below and shows the same toast.
			float temp = -1;
			try {
				temp = Float.parseFloat(content.toString());
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Valid lengths run from 0.1 to 999 inclusive. For example, 0.05 is rejected with a
			// toast and 12.5 is accepted.
			if (temp < 0.1F || temp > 999F) {
				quickToast.show(R.string.please_print_true_length);
			} else {
				// The unit is applied before the length, so the border length and the later area
				// string use the unit picked in the dialog.
				polygonView.setUnitType(unitPrefix);
				setStepTips(3);
				polygonView.setLastBorderLengthInPhysicWord(temp);
				calcAreaFlag = false;
				calcArea();
			}
		});

		setUndoEnable(false);
		setClearEnable(false);
		setRedoEnable(false);
		polygonView.setOnBorderClickListener(new PolygonView.OnTouchChangeListener() {
			@Override
			public void onVertexChange(int position) {

			}

			@Override
			public void onBorderClick(int border) {
				// Empties the field each time, so the dialog never shows the previously entered
				// length.
				editLengthDialog.clearEditText();
				editLengthDialog.show();
			}

			// Any change to the polygon drops the computed area. The clear button follows undo
			// availability, so it is enabled only when there is at least one step to undo.
			@Override
			public void onRedoUndoChange(int redoStep, int undoStep) {
				boolean redoEnable;
				boolean undoEnable;
				calcAreaFlag = false;

				if (redoStep > 0)
					redoEnable = true;
				else
					redoEnable = false;

				if (undoStep > 0)
					undoEnable = true;
				else
					undoEnable = false;
				setUndoEnable(undoEnable);
				setClearEnable(undoEnable);
				setRedoEnable(redoEnable);

				// Chooses the hint step: an open polygon is step 1, a closed polygon without a
				// border length is step 2, and a closed polygon with a set length is step 3.
				if (polygonView.isPolygonClose()) {
					if (polygonView.isBorderLengthInitialized()) {
						setStepTips(3);
					} else {
						setStepTips(2);
					}
				} else {
					setStepTips(1);
				}
			}
		});
		// Glide loads the original photo asynchronously into the polygon view, which serves as the
		// drawing surface.
		Glide.with(context).load(result.getOriginalFile()).into(polygonView);
		btnUndo.setOnClickListener(v -> {
			polygonView.undo();
			SensorsDataAutoTrackHelper.trackViewOnClick(v);
		});

		btnRedo.setOnClickListener(v -> {
			polygonView.redo();
			SensorsDataAutoTrackHelper.trackViewOnClick(v);
		});

		btnClear.setOnClickListener(v -> {
			polygonView.clear();
			SensorsDataAutoTrackHelper.trackViewOnClick(v);
		});

		// The checks run in order: more than one point, a closed polygon, and a border length
		// above zero. The first failing check shows its toast. For example, a single tapped point
		// shows the draw-polygon message.
		btnMeasure.setOnClickListener(v -> {
			if (polygonView.getPointCount() > 1) {
				if (polygonView.isPolygonClose()) {
					if (polygonView.getLastBorderLength() > 0) {
						calcArea();
					} else {
						quickToast.show(R.string.please_set_border_length);
					}
				} else {
					quickToast.show(R.string.please_close_polygon);
				}
			} else {
				quickToast.show(R.string.please_draw_polygon);
			}
			// The click is tracked whether or not the measurement went ahead.
			SensorsDataAutoTrackHelper.trackViewOnClick(v);
		});
		return view;
	}

	/**
	 * 计算面积.
	 */
	private void calcArea() {
		// The area text and the photo are produced once per polygon and border length. Later calls
		// only hand the same result to the callback again, because the flag is never reset here.
		if (!calcAreaFlag) {
			calcAreaFlag = true;
			double areaR = polygonView.calcPolygonArea();
			// The area is rounded to two decimals. For example, 12.3456 with unit string "m"
			// becomes "12.35 m", and the stored content ends with "12.35 m²" after the label
			// prefix.
			String area = String.format(Locale.CHINA, "%.2f %s", areaR, polygonView.getUnitTypeString());
			result.setSelectContent("合计面积：" + area + "²");

			Bitmap bitmap = polygonView.getResultBitmap();
			String areaMeasureTemp = RCOcrType.AreaMeasure.getOcr();
			// The drawn bitmap is saved as a JPEG under the name given by RCOcrType.AreaMeasure.
			FileUtils.INSTANCE.saveBitmap(bitmap, true, Bitmap.CompressFormat.JPEG, areaMeasureTemp);
		}
		if (mCallBack != null) {
			mCallBack.saveOrRecognition(result);
		}
	}

	/**
	 * Steps 1 and 2 also log a view event, step 3 only changes the text, and any other value
	 * changes nothing.
	 */
	private void setStepTips(int step) {
		switch (step) {
			case 1:
				tvStep.setText(R.string.area_step_1);
				Tracker.INSTANCE.view("", "", "面积测量步骤1", "", new HdContextProperties());
				break;
			case 2:
				tvStep.setText(R.string.area_step_2);
				Tracker.INSTANCE.view("", "", "面积测量步骤2", "", new HdContextProperties());
				break;
			case 3:
				tvStep.setText(R.string.area_step_3);
				break;
		}
	}

	private void setUndoEnable(boolean enable) {
		btnUndo.setEnabled(enable);
		// A disabled button is dimmed to 0.6 alpha, and an enabled one is fully opaque.
		btnUndo.setAlpha(enable ? 1.0f : 0.6f);
	}

	private void setRedoEnable(boolean enable) {
		btnRedo.setEnabled(enable);
		btnRedo.setAlpha(enable ? 1.0f : 0.6f);
	}

	private void setClearEnable(boolean enable) {
		btnClear.setEnabled(enable);
		btnClear.setAlpha(enable ? 1.0f : 0.6f);
	}

	/**
	 * This and the lifecycle overrides below call super first, then report the same event to the
	 * analytics fragment tracker.
	 */
	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
	}

	@Override
	public void onPause() {
		super.onPause();
		FragmentTrackHelper.trackFragmentPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		FragmentTrackHelper.trackFragmentResume(this);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
	}
}
