/*
 * Wraps one message-sending task: its task and message-type ids, the recipient, the account, the
 * title, the send time and the content. Content has separate slots for text, a list of news
 * articles, a mini program and an image. Nothing here checks which slots are filled or whether
 * they agree with messageType, so every field starts null and stays so until set. Setters store
 * the passed reference and getters return it, with no copying or validation. CustomerServiceApi
 * takes this type as the input of its push call.
 */
package com.rl.webapi.dto;

import java.util.Date;
import java.util.List;

/**
 * 	任务包装 
 *
 */
public class MessageCreateTaskVO {
	
	/**
	 * Integer rather than int, so an id that was never set stays null instead of reading as 0.
	 */
	private Integer taskId;
	
	/**
	 * Also a wrapper type, so null means unset, unlike a primitive 0.
	 */
	private Integer messageTypeId;

	private String openId;
	
	/**原公众号Id*/
	private String originalId;
	
	/**标题*/
	private String title;
	
	/**发送时间*/
	private Date sendTime;
	
	/**消息类型*/
	private String messageType;
	
	/**appid 微信提供*/
	private String appId;
	
	/**文本消息内容*/
	MessageCreateTextVO text;
	
	/**图文消息内容*/
	private List<MessageCreateNewsVO> newsList;
	
	/**小程序所有信息*/
	private MessageCreateMiniVO miniProgram;

	/**图片内容*/
	private MessageCreateImageVO image;



	public String getOriginalId() {
		return originalId;
	}

	public void setOriginalId(String originalId) {
		this.originalId = originalId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Returns the stored Date object itself, so mutating it changes this task's send time.
	 */
	public Date getSendTime() {
		return sendTime;
	}

	public void setSendTime(Date sendTime) {
		this.sendTime = sendTime;
	}

	public String getMessageType() {
		return messageType;
	}

	public void setMessageType(String messageType) {
		this.messageType = messageType;
	}

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public MessageCreateTextVO getText() {
		return text;
	}

	public void setText(MessageCreateTextVO text) {
		this.text = text;
	}

	/**
	 * Returns the stored list itself, so a caller that adds or removes articles also changes this
	 * task.
	 */
	public List<MessageCreateNewsVO> getNewsList() {
		return newsList;
	}

	public void setNewsList(List<MessageCreateNewsVO> newsList) {
		this.newsList = newsList;
	}

	public MessageCreateMiniVO getMiniProgram() {
		return miniProgram;
	}

	public void setMiniProgram(MessageCreateMiniVO miniProgram) {
		this.miniProgram = miniProgram;
	}

	public String getOpenId() {
		return openId;
	}

	public void setOpenId(String openId) {
		this.openId = openId;
	}

	public Integer getTaskId() {
		return taskId;
	}

	public void setTaskId(Integer taskId) {
		this.taskId = taskId;
	}

	public Integer getMessageTypeId() {
		return messageTypeId;
	}

	public void setMessageTypeId(Integer messageTypeId) {
		this.messageTypeId = messageTypeId;
	}

	public MessageCreateImageVO getImage() {
		return image;
	}

	public void setImage(MessageCreateImageVO image) {
		this.image = image;
	}
	
	
}
