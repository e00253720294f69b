/*
 * Wraps the text content of a message in a plain getter/setter bean.
 */
package com.rl.webapi.dto;

public class MessageCreateTextVO {
	private String content;

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

}
