/*
 * Mutable bean for the image part of a message, holding a media id, whether the material upload
 * succeeded and the image link.
 */
package com.rl.webapi.dto;

public class MessageCreateImageVO {
	private String mediaId;

	//是否上传素材是否成功
	private boolean uploadMaterialFlag;
	//图片链接
	private String imageUrl;

	
	
	public String getMediaId() {
		return mediaId;
	}

	public void setMediaId(String mediaId) {
		this.mediaId = mediaId;
	}

	/**
	 * Reads false until setUploadMaterialFlag(true) is called, because the primitive field
	 * defaults to false.
	 */
	public boolean isUploadMaterialFlag() {
		return uploadMaterialFlag;
	}

	public void setUploadMaterialFlag(boolean uploadMaterialFlag) {
		this.uploadMaterialFlag = uploadMaterialFlag;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

}
