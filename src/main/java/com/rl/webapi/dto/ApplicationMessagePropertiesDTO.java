/*
 * Holds one application's message settings, with accessors, equals, hashCode and toString
 * generated by Lombok @Data.
 */
package com.rl.webapi.dto;

import lombok.Data;

@Data
public class ApplicationMessagePropertiesDTO {

	private String applicationNumber;

	private String tag;

	private String groupId;
	
	private String topic;
	
	private String namesrvAddr;
	
}
