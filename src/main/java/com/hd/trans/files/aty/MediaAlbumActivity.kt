/*
 * A three-column grid lets the user pick media items from device albums and returns them to the
 * caller. The activity needs a MediaOptions parcelable under TAG_MEDIA_OPTIONS; without it, it
 * finishes at once. Selection lives in the view model's LiveData map keyed by item id, and the
 * adapter reads that same LiveData to draw selected cells. The import button checks every selected
 * item against size and duration limits, then returns them as an ArrayList extra under TAG_RESULT
 * with RESULT_OK. onCreate must run initData before initView and attachListener, because both use
 * the view model, binding and album dialog created there.
 */
package com.hd.trans.files.aty

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.hd.trans.R
import com.hd.trans.databinding.ActivityMediaAlbumBinding
import com.selledex.album.bean.MediaItem
import com.hd.trans.files.adapter.VideoAlbumAdapter
import com.selledex.album.bean.Album
import com.selledex.album.MediaOptions
import com.hd.trans.files.model.MediaAlbumViewModel
import com.hd.trans.ui.base.BaseActivity
import com.hd.trans.utils.HDToastUtil
import com.hd.trans.widgets.AlbumDialog

class MediaAlbumActivity : BaseActivity() {
    private var animator: ObjectAnimator? = null
    companion object{
        const val TAG_MEDIA_OPTIONS = "TAG_MEDIA_OPTIONS"
        const val TAG_RESULT = "TAG_RESULT"
    }

    lateinit var binding: ActivityMediaAlbumBinding
    lateinit var viewModel: MediaAlbumViewModel
    lateinit var adapter : VideoAlbumAdapter
    lateinit var mAlbumPop : AlbumDialog
    lateinit var mMediaOptions : MediaOptions
    var mMaxSelectedNumber = 1

    private fun attachListener(){
        binding.backView.setOnClickListener {
            finish()
        }

        binding.titleText.setOnClickListener {
            mAlbumPop.showFromBottom()
        }

        binding.arrowDown.setOnClickListener {
            mAlbumPop.showFromBottom()
        }

        binding.videoSelectedCountTv.setOnClickListener {
            val mediaItems = mutableListOf<MediaItem>()
            // The first item over a limit aborts the whole import after its toast, so nothing is
            // returned and the activity stays open.
            for (media in viewModel.observeSelectedMediaItemMap().value!!) {
                if (checkFileLimit(media.value)) {
                    mediaItems.add(media.value)
                }else{
                    return@setOnClickListener
                }
            }
            val intent = Intent()
            intent.putExtra(TAG_RESULT,mediaItems as ArrayList<MediaItem>?)
            setResult(Activity.RESULT_OK,intent )
            finish()
        }

        adapter.setOnItemChildClickListener { view, data, position ->
            val selectedMap = viewModel.observeSelectedMediaItemMap().value ?: return@setOnItemChildClickListener
            val selected : Boolean
            // Tapping an item that is already selected deselects it.
            if (selectedMap.containsKey(data.id)){
                selectedMap.remove(data.id)
                selected = false
            }else{
                // 已达到最大选择数时，移除最早选中的项
                while (selectedMap.size >= mMaxSelectedNumber) {
                    val next = selectedMap.iterator().run { if (hasNext()) next() else null }
                    if (next != null) {
                        selectedMap.remove(next.key)
                    }
                    adapter.updateMediaItem(next?.value)
                }
                selectedMap[data.id] = data
                selected = true
            }
            // Writing the map back notifies observers, which refreshes the count label and enable
            // state.
            viewModel.updateSelectedMediaItem(selectedMap)
            view.isSelected = selected
            adapter.notifyItemChanged(position)
        }
    }

    private fun checkFileLimit(media : MediaItem) :Boolean{
        // The limit is 200 * 1024 * 1024 = 209,715,200 bytes; the duration limit is 10,800,000,
        // which is three hours in milliseconds.
        if (media.size > 200 * 1024 * 1024) {
            HDToastUtil.show(getString(R.string.trans_video_support_200M))
            return false
        }
        if (media.duration > 3 * 60 * 60 * 1000) {
            HDToastUtil.show(getString(R.string.trans_video_support_3H))
            return false
        }
        return true
    }

    private fun initData(){
        // On early finish, onCreate sees isFinishing and skips view and listener setup, which
        // would otherwise hit uninitialized lateinit fields.
        if (!fromIntent.hasExtra(TAG_MEDIA_OPTIONS)){
            Log.e("MediaAlbumActivity","MediaOptions is empty")
            finish()
            return
        }
        mMediaOptions = fromIntent.getParcelableExtra(TAG_MEDIA_OPTIONS)!!
        mMaxSelectedNumber = mMediaOptions.maxNum
        binding = DataBindingUtil.setContentView(this, layoutId)
        viewModel = MediaAlbumViewModel(this,mMediaOptions)
        lifecycle.addObserver(viewModel)
        // LiveData delivers only once the activity is started, so these observers can use adapter
        // and mAlbumPop even though both are assigned later in onCreate.
        viewModel.observeMediaList().observe(this) {
            adapter.submitListOnSort(it)
        }
        viewModel.observeSelectedMediaItemMap().observe(this) {
            // The label shows the count against the maximum, for example 2 of 9, and stays
            // disabled while nothing is selected.
            binding.videoSelectedCountTv.text = getString(R.string.trans_album_import, it.size, mMaxSelectedNumber)
            binding.videoSelectedCountTv.isEnabled = it.size > 0

        }
        viewModel.getAlbumMutableLiveData().observe(this){
            mAlbumPop.setData(it)
        }
        mAlbumPop = AlbumDialog(this, viewModel.getMediaOptions())
        mAlbumPop.setCallback ( this::selectAlbum )
        mAlbumPop.setShowCallback {
            updateArrow(it)
        }
        // The first load passes no album; choosing an album later reloads through selectAlbum.
        viewModel.load()
    }


    private fun initView(){
        binding.recyclerview.setItemViewCacheSize(6)
        binding.recyclerview.setLayoutManager(GridLayoutManager(this,3))
        adapter = VideoAlbumAdapter()
        // Passing the LiveData itself rather than a snapshot lets the adapter see selection
        // changes made in the click listener.
        adapter.setSelectedMediaItemSet(viewModel.observeSelectedMediaItemMap())
        binding.recyclerview.adapter = adapter
    }

    private fun selectAlbum(album: Album) {
        viewModel.load(album)
        binding.titleText.text = album.getName()
    }

    private fun updateArrow(show: Boolean) {
        // A running animation is cancelled first so the new one starts from a fixed angle instead
        // of fighting the old one.
        animator?.takeIf(ObjectAnimator::isRunning)?.cancel()
        // Opening the album list turns the arrow from 0 to 180 degrees, and closing turns it back.
        animator = ObjectAnimator.ofFloat(binding.arrowDown, "rotation", if (show) 0f else 180f, if (show) 180f else 0f)
        animator?.duration = 200
        animator?.start()
    }



    override fun getLayoutId(): Int {
        return R.layout.activity_media_album
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData();
        // initData may have called finish because options were missing.
        if (isFinishing) return
        initView();
        attachListener();
    }


}
