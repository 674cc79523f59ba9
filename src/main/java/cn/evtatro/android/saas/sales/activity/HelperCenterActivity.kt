/*
 * Shows a screen of video-type tabs, a four-column video grid and an overlay video player. Each
 * emission of viewModel.videoTypeList rebuilds typeList with a prepended entry whose type_id is
 * "0", redraws the tabs in mFlowLayout, and fetches videos for the selected tab through loadData.
 * A grid click opens the player container and plays viewModel.liveData at mCurrentVideoPosition,
 * and the player buttons move that index. After each prepare, mRunnable reposts itself on mHandler
 * to refresh progress; closing the player and onDestroy remove it. createBinding must run first,
 * because every other member reads the lateinit view fields it fills.
 */
package cn.evtatro.android.saas.sales.activity

import android.graphics.Color
import android.os.Handler
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.VideoView

import androidx.databinding.ViewDataBinding

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.adapter.main.HelperCenterAdapter
import cn.evtatro.android.saas.sales.bean.VideoTypeItem
import cn.evtatro.android.saas.sales.databinding.ActivityHelperCenterBinding
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.utils.CommonUtils
import cn.evtatro.android.saas.sales.utils.TimeUtils
import cn.evtatro.android.saas.sales.utils.ToastUtils
import cn.evtatro.android.saas.sales.viewModel.HelperCenterViewModel
import cn.evtatro.android.saas.sales.weight.FlowLayout

import com.blankj.utilcode.util.LogUtils

import eth.Binder

import inject.annotation.creator.Creator

import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnClickBinding
import vector.databinding.onBind.OnItemClickBinding
import vector.design.ui.activity.ActivityEx
import vector.util.LayoutManagers
import vector.view.recyclerview.config.GridDecorationConfig
import vector.view.recyclerview.itemDecoration

@Creator
class HelperCenterActivity : ActivityEx<HelperCenterViewModel>() {
    /**
     * Caches the bound views in the lateinit fields and hides the player container, so the screen
     * opens on the tabs and grid only.
     */
    override fun createBinding(): ViewDataBinding {
        val binding = ActivityHelperCenterBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        binding.activity = this
        binding.viewModel = viewModel
        mViewMask = binding.viewMask
        mContainerVideo = binding.containerVideo
        mFlowLayout = binding.flowLayout
        mVideoView = binding.videoView
        mSeekBar = binding.seekBar
        mTvCurrent = binding.tvCurrentTime
        mTvDuration = binding.tvDuration
        mImgState = binding.imgState
        mImgPre = binding.imgPrevious
        mImgNext = binding.imgNext
        mImgClose = binding.imgClose
        mTvVideoTitle = binding.tvVideoTitle
        mImgPlay2 = binding.imgPlay2
        mContainerVideo.visibility = View.GONE
        return binding
    }

    /**
     * A null list leaves typeList as it was, but the tabs are still rebuilt and the selection
     * returns to the first tab.
     */
    override fun flowOfData() {
        observe(viewModel.videoTypeList) {
            it?.list?.let {
                typeList.clear()
                val item = VideoTypeItem()
                item.type_id = "0"
                item.name = "全部"
                typeList.add(item)
                typeList.addAll(it)
            }
            // refreshTypeUi only adds views, so the old tabs are cleared here to avoid duplicates.
            mFlowLayout.removeAllViews()
            mCurrentIndex = 0
            if (typeList.isNotEmpty()) loadData()
            refreshTypeUi()
        }
    }

    /**
     * Callers must ensure typeList is non-empty and mCurrentIndex is in range; the type_id of the
     * selected tab is what gets requested.
     */
    private fun loadData(){
        viewModel.getVideoList(typeList[mCurrentIndex].type_id).withLoading(this).withToast(this)
    }

    /**
     * getDimension already returns pixels, so the text size is set with COMPLEX_UNIT_PX. mTvList
     * is filled in the same order as typeList, so a tab's index works for both lists. For example,
     * with tab 0 selected, clicking tab 2 recolors tab 0 as normal, highlights tab 2, sets
     * mCurrentIndex to 2 and loads typeList[2]. Clicking the tab that is already selected does
     * nothing.
     */
    private fun refreshTypeUi(){
       val app= CommonUtils.getApplication()
        val marginRight= app.resources.getDimension(R.dimen.dp_20).toInt()
        val tvSize=app.resources.getDimension(R.dimen.sp_18)
        mTvList.clear()
        typeList.forEachIndexed { index, videoTypeItem ->
            val tv= TextView(this)
            tv.text=videoTypeItem.name
            if(index==mCurrentIndex){
                tv.setTextColor(Color.parseColor("#26ceb4"))
            }else{
                tv.setTextColor(Color.parseColor("#363636"))
            }
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvSize)
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
            params.rightMargin=marginRight
            params.bottomMargin=marginRight
            mFlowLayout.addView(tv,params)
            mTvList.add(tv)
            tv.setOnClickListener {
                if(mCurrentIndex!=index){
                    mTvList[mCurrentIndex].setTextColor(Color.parseColor("#363636"))
                    mTvList[index].setTextColor(Color.parseColor("#26ceb4"))
                    mCurrentIndex=index
                    loadData()
                }
            }
        }
    }

    val adapter by lazy { HelperCenterAdapter(this,this) }
    /**
     * Transparent spacing the width of dp_20 between grid cells, or zero width when no application
     * is available.
     */
    val recyclerDecoration = itemDecoration {
        setColor(Color.TRANSPARENT)
        setWidth((CommonUtils.getApplication()?.resources?.getDimension(R.dimen.dp_20) ?: 0f).toInt())
        setOther(GridDecorationConfig())
    }

    val layoutManager = LayoutManagers.grid(4)

    /**
     * i is the clicked grid position and also the index into viewModel.liveData. Each click
     * installs the player listeners again, and each setter replaces the previous listener, so none
     * pile up. The click then loads the clicked URL and starts playback.
     */
    val onItemClick = Bind.List.onItemClick { view, i, item ->
        mContainerVideo.visibility = View.VISIBLE
        mCurrentVideoPosition=i
        mTvVideoTitle.visibility=View.GONE
        mImgPlay2.visibility=View.GONE
        mTvVideoTitle.text=viewModel.liveData.get(i)?.title
        mImgState.setOnClickListener {
            if (mVideoView.isPlaying) {
                mVideoView.pause()
            } else {
                mVideoView.start()
            }
            setVideoUi()
        }
        // Stepping back stops at index 0 with a toast; stepping forward below stops silently at
        // the last index, liveData.size - 1.
        mImgPre.setOnClickListener {
            if(mCurrentVideoPosition>0){
                mCurrentVideoPosition--
                mVideoView.setVideoPath(viewModel.liveData.get(mCurrentVideoPosition)?.url)
                mVideoView.start()
                setVideoUi()
            }else{
                ToastUtils.show("已经是第一个视频了")
            }
        }
        mImgNext.setOnClickListener {
            if(mCurrentVideoPosition< viewModel.liveData.size -1){
                mCurrentVideoPosition++
                mVideoView.setVideoPath(viewModel.liveData.get(mCurrentVideoPosition)?.url)
                mVideoView.start()
                setVideoUi()
            }
        }
        // Removing mRunnable stops the once-per-second refresh before playback stops, and the
        // texts and icons are reset for the next opening.
        mImgClose.setOnClickListener {
            mContainerVideo.visibility=View.GONE
            mTvDuration.text=""
            mTvCurrent.text=""
            mImgState.setImageResource(R.mipmap.pause)
            mHandler.removeCallbacks(mRunnable)
            mVideoView.stopPlayback()
            mTvVideoTitle.visibility=View.GONE
            mImgPlay2.visibility=View.GONE
        }
        mImgPlay2.setOnClickListener {
            mVideoView.start()
            setVideoUi()
        }

        // Consumes clicks so they do not reach the views under the mask
        mViewMask.setOnClickListener {
        }
        mVideoView.setVideoPath(viewModel.liveData.get(mCurrentVideoPosition)?.url)
        // mDuration is set before mRunnable is posted because the runnable scales progress by it.
        // Removing the runnable before posting leaves a single repost chain even when the player
        // prepares again.
        mVideoView.setOnPreparedListener {
            LogUtils.d("setOnPreparedListener")
            mDuration=mVideoView.duration
            mTvDuration?.text = TimeUtils.stringForTime(mDuration)
            mHandler.removeCallbacks(mRunnable)
            mHandler.post(mRunnable)
            mImgState.setImageResource(R.mipmap.pause)
            mTvVideoTitle.visibility=View.GONE
            mImgPlay2.visibility=View.GONE
        }
        mVideoView.setOnCompletionListener {
            setVideoUi()
        }
        // Only drags by the user seek, and progress is treated as a percent. For example, with
        // mDuration 200000 ms, progress 25 seeks to 50000 ms and resumes playback if it was
        // paused.
        mSeekBar.setOnSeekBarChangeListener(object :SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if(fromUser){
                    mVideoView.seekTo(mDuration*progress/100)
                    if(!mVideoView.isPlaying){
                        mVideoView.start()
                        setVideoUi()
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        mVideoView.start()
    }
    /**
     * The no-argument Handler uses the looper of the thread that builds the activity, so mRunnable
     * runs on that thread.
     */
    var mHandler=Handler()
    // Updates the seek bar and the elapsed time once per second
     var mRunnable:Runnable=object :Runnable{
         override fun run() {
                 // For example, a position of 30000 ms in a 120000 ms video sets progress to 25.
                 val currentPosition = mVideoView.currentPosition
                 mSeekBar.progress=currentPosition*100/mDuration
                 mTvCurrent.text= TimeUtils.stringForTime(currentPosition)
             mHandler.postDelayed(this,1000)
         }
     }
    /**
     * Makes the controls match isPlaying: while playing, the title and the large play button are
     * hidden; while paused, they are shown and the state icon switches to play.
     */
    private fun setVideoUi(){
        if(mVideoView.isPlaying){
            mImgState.setImageResource(R.mipmap.pause)
            mTvVideoTitle.visibility=View.GONE
            mImgPlay2.visibility=View.GONE
        }else{
            mImgState.setImageResource(R.mipmap.icon_play)
            mTvVideoTitle.visibility=View.VISIBLE
            mImgPlay2.visibility=View.VISIBLE
        }
    }

    val onBackClick = Bind.onClick { finish() }

    /**
     * The runnable reposts itself without end, so it is removed here to stop it running after the
     * activity is destroyed.
     */
    override fun onDestroy() {
        mHandler.removeCallbacks(mRunnable)
        super.onDestroy()
    }

    lateinit var mViewMask:View
    lateinit var mContainerVideo:View
    lateinit var mFlowLayout: FlowLayout
    lateinit var mVideoView: VideoView
    lateinit var mSeekBar: SeekBar
    lateinit var mTvCurrent: TextView
    lateinit var mTvDuration: TextView
    lateinit var mImgState: ImageView
    lateinit var mImgPre: ImageView
    lateinit var mImgNext: ImageView
    lateinit var mImgClose: ImageView
    lateinit var mTvVideoTitle: TextView
    lateinit var mImgPlay2: ImageView
    /**
     * Once loaded, index 0 is always the prepended entry with type_id "0".
     */
    val typeList=ArrayList<VideoTypeItem>()
    var mType=0
    /**
     * The selected tab's index, shared by typeList and mTvList.
     */
    var mCurrentIndex=0
    /**
     * The prepared video's length in milliseconds, taken from VideoView.duration.
     */
    var mDuration=0
    internal var mTvList =ArrayList<TextView>()
    /**
     * The index in viewModel.liveData of the video in the player.
     */
    internal var mCurrentVideoPosition=0
}
