/*
 * Lets the user pick media for upload with the PictureSelector gallery, and exposes two public
 * lists, selectList and uploadPaths, for the view side to fill and read. Navigator offers two
 * adapter refresh callbacks.
 */
package com.lanvivo.kytech.ky224.viewmodle;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PenaltiesFragmentViewModel {
    private Activity activity;
    private Navigator navigator;

    public List<LocalMedia> selectList;
    public ArrayList<String> uploadPaths;

    public PenaltiesFragmentViewModel(Activity activity, Navigator navigator) {
        this.activity = activity;
        this.navigator = navigator;
        // Both lists are created here, so they are empty rather than null when the view first
        // reads them.
        selectList = new ArrayList<>();
        uploadPaths = new ArrayList<>();
    }

    public void onClickFileUpLoad() {
        pickPhoto();
    }

    public void pickPhoto() {
        // Launches the library picker over images, video and audio. Nothing comes back from this
        // call; the chosen media reach the hosting activity's onActivityResult under request code
        // 188.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofAll())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(3)// 最大图片选择数量 int
                .minSelectNum(2)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片 true or false
                .previewVideo(true)// 是否可预览视频 true or false
                .enablePreviewAudio(false) // 是否可播放音频 true or false
                .compress(false)// 是否压缩 true or false
                .isGif(true)// 是否显示gif图片 true or false
                .openClickSound(true)// 是否开启点击声音 true or false
                .forResult(188);//结果回调onActivityResult code
    }

    public void preViewPhoto(int position) {
    }

    public interface Navigator {
        void updateAdapter1();
        void updateAdapter2();
    }
}
