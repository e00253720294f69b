/*
 * Plain bean for a mini program part of a message: title, app ID, page path and thumbnail media
 * ID. Each field is read and written through its own getter and setter, which do no checks, so
 * request binding can fill it by property name.
 */
package com.rl.webapi.dto;

public class MessageCreateMiniVO {
	private String title;

	private String appId;

	private String pagePath;

	private String thumbMediaId;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public String getPagePath() {
		return pagePath;
	}

	public void setPagePath(String pagePath) {
		this.pagePath = pagePath;
	}

	public String getThumbMediaId() {
		return thumbMediaId;
	}

	public void setThumbMediaId(String thumbMediaId) {
		this.thumbMediaId = thumbMediaId;
	}

}
