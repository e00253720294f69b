/*
 * Lombok-generated accessors hold an authorizer's app ID, original ID, nickname and head image.
 */
package com.rl.webapi.dto;

import lombok.Data;

@Data
public class MPAuthorizerInfoDTO {

	private String appId;

	private String originalId;

	private String nickName;

	private String headImg;

}
