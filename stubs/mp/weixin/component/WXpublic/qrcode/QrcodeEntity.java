// Stand-in for the WeChat component SDK (mp.weixin.component.WXpublic), which no registry serves.
package mp.weixin.component.WXpublic.qrcode;

/** WeChat's answer to a temporary QR code request. */
public class QrcodeEntity {
	private String ticket;

	private Integer expireSeconds;

	private String url;

	public String getTicket() {
		return ticket;
	}

	public void setTicket(String ticket) {
		this.ticket = ticket;
	}

	public Integer getExpireSeconds() {
		return expireSeconds;
	}

	public void setExpireSeconds(Integer expireSeconds) {
		this.expireSeconds = expireSeconds;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

}
