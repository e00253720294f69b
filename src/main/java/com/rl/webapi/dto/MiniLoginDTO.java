/*
 * Lombok-generated accessors hold a login result's openId, sessionKey and unionId.
 */
package com.rl.webapi.dto;

import lombok.Data;

@Data
public class MiniLoginDTO {

	private String openId;

	private String sessionKey;

	private String unionId;

}
