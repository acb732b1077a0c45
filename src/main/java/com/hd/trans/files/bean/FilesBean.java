package com.hd.trans.files.bean;

/**
 * A document or archive file of the picker's lists (its view model keeps them apart from audio and video).
 */
public class FilesBean {
}
