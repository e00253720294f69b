// Stand-in for the WeChat component SDK (mp.weixin.component.WXpublic), which no registry serves.
package mp.weixin.component.WXpublic;

public class WeixinMessageException extends Exception {

	public WeixinMessageException(String message) {
		super(message);
	}

}
