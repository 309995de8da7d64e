package com.valtero.model.browser;

import java.io.Serializable;
import java.util.Locale;

import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * The Class BrowserDetail is intended to represent various detail about a browser
 * characteristic.  
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class BrowserDetail implements Serializable 
{
	/**
	 * Kept fixed so previously serialized instances still load after compatible field changes.
	 * Java serializes OperatingSystem constants by name, so renaming one breaks stored data while
	 * reordering does not. With NON_NULL, Jackson can omit only browserApplication, locale,
	 * address and os. Every primitive field is always written, -1 defaults included.
	 */
	private static final long serialVersionUID = -6650794495189721525L;

	/**
	 * UNKNOWN serves as the default of the os field.
	 */
	public static enum OperatingSystem {
		UNKNOWN,
		WINDOWS,
		MACOSX,
		LINUX,
		IOS,
		ANDROID;
	}
	
	/** The height of the screen in the remote device. */
	private int screenHeight = -1;

	/** The width of the screen in the remote device. */
	private int screenWidth = -1;

	/** The browser application name in the remote device. */
	private String browserApplication = null;

	/** The locale setting in the remote device. */
	private Locale locale;

	/** The ip address of the remote device. */
	private String address;

	/** A flag indicator if the request was done over a secure connection. */
	private boolean secureConnection;

	/** The timezone setting on the remote device. */
	private int timezoneOffset = 0;

	/**
	 * Both offsets default to 0, which is also a valid offset, so an unset value cannot be told
	 * apart from a real zero. The getter describes this one as the unadjusted offset.
	 */
	private int rawTimezoneOffset = 0;
	
	/**
	 * No initializer: dstSavings starts at 0 and dstInEffect at false, unlike the -1 used for
	 * unknown sizes and versions.
	 */
	private int dstSavings;
	private boolean dstInEffect;
	
	private boolean touchDevice;
	
	/** The time difference between the client and the server. */
	private long clientServerTimeDelta;
	
    /**
     * True if the user-agent is based on Gecko
     */
    private boolean isGecko = false;

    /**
     * True if the user-agent is based on WebKit
     */
    private boolean isWebKit = false;

    /**
     * True if the user-agent is based on Presto
     */
    private boolean isPresto = false;

    /**
     * True if the user-agent is capable of using ChromeFrame
     */
    private boolean isChromeFrameCapable = false;

    /**
     * True if the user-agent is using ChromeFrame
     */
    private boolean isChromeFrame = false;

    /**
     * True if the user-agent is Safari or Mobile Safari
     */
    private boolean isSafari = false;

    /**
     * True if the user-agent is Google Chrome or Chromium
     */
    private boolean isChrome = false;

    /**
     * True if the user-agent is Mozilla Firefox
     */
    private boolean isFirefox = false;

    /**
     * True if the user-agent is Opera
     */
    private boolean isOpera = false;

    /**
     * True if the user-agent is Internet Explorer
     */
    private boolean isIE = false;

	/**
	 * The browser engine version.
	 * <p>
	 * Examples: (Mozilla, MSIE, etc)
	 * Mozilla/5.0 (X11; U; Linux i686; en-US; rv:1.9.2) Blah blah ... = 5.0   
	 * Mozilla/5.0 (Windows; U; Windows NT 6.1; en-US) Blah blah   ... = 5.0  
	 * Mozilla/4.0 (compatible; MSIE 9.0; Windows NT 6.1) Blah blah ... = 4.0  
	 */
	private float browserEngineVersion = -1;
	
	/**
	 * The application's major version number.
	 * <p>
	 * Examples: (Mozilla, MSIE, etc)
	 * Mozilla/5.0 (X11; U; Linux i686; en-US; rv:1.9.2) Blah blah ...           = 1  
	 * Mozilla/5.0 (Windows; U; Windows NT 6.1; en-US) Blah blah ...             = 1  
	 * Mozilla/4.0 (compatible; MSIE 9.0; Windows NT 6.1) Blah blah ...          = 9  
	 * Mozilla/4.0 (compatible; MSIE 7.0b; Windows XP) Blah blah ...             = 7  
	 * Mozilla/4.79 [en] (Macintosh; I; PPC) Netscape6/6.0 Blah blah ...         = 6  
	 * Mozilla/5.0 (Macintosh; U; PPC Mac OS X; en) AppleWebKit/312 (KHTML, ...) = 5  
	 * Mozilla/5.0 (Macintosh; U; PPC Mac OS X Mach-O; en-US; rv...) Gecko/200623 = 5  
	 * Opera/9.80 (Macintosh; U; en) Presto/2.4.15 Blah blah ...                 = 9  
	 */
	private int browserMajorVersion = -1;
	
	/**
	 * The application's minor version number.
	 */
	private int browserMinorVersion = -1;
	
	/**
	 * The OS major version number.
	 */
	private int osMajorVersion = -1;
	
	/**
	 * The OS minor version number.
	 */
	private int osMinorVersion = -1;
	
	/**
	 * The remote operating system.
	 */
	private OperatingSystem os = OperatingSystem.UNKNOWN;


	/**
	 * @return the screenHeight
	 */
	public int getScreenHeight() {
		return screenHeight;
	}

	/**
	 * @return the screenWidth
	 */
	public int getScreenWidth() {
		return screenWidth;
	}

	/**
	 * @return the browserApplication
	 */
	public String getBrowserApplication() {
		return browserApplication;
	}

	/**
	 * @return the address
	 */
	public String getAddress() {
		return address;
	}

	/**
	 * @return the locale
	 */
	public Locale getLocale() {
		return locale;
	}

	/**
	 * @return the secureConnection
	 */
	public boolean isSecureConnection() {
		return secureConnection;
	}

	/**
	 * @return the timezoneOffset
	 */
	public int getTimezoneOffset() {
		return timezoneOffset;
	}
	
	
	/**
	 * 
	 * @return the unadjusted timezone offset
	 */
	public int getRawTimezoneOffset() {
		return rawTimezoneOffset;
	}
	
	public boolean isTouchDevice() {
		return touchDevice;
	}

	/**
	 * @return the isGecko
	 */
	public boolean isGecko() {
		// The accessor pair isGecko/setGecko makes the bean property gecko, not isGecko, so JSON
		// keys follow the accessor names. Renaming only one side changes or splits the property.
		// The same holds for the other is* flags.
		return isGecko;
	}

	/**
	 * @param isGecko the isGecko to set
	 */
	public void setGecko(boolean isGecko) {
		this.isGecko = isGecko;
	}

	/**
	 * @return the isWebKit
	 */
	public boolean isWebKit() {
		return isWebKit;
	}

	/**
	 * @param isWebKit the isWebKit to set
	 */
	public void setWebKit(boolean isWebKit) {
		this.isWebKit = isWebKit;
	}

	/**
	 * @return the isPresto
	 */
	public boolean isPresto() {
		return isPresto;
	}

	/**
	 * @param isPresto the isPresto to set
	 */
	public void setPresto(boolean isPresto) {
		this.isPresto = isPresto;
	}


	/**
	 * @return the isChromeFrameCapable
	 */
	public boolean isChromeFrameCapable() {
		return isChromeFrameCapable;
	}

	/**
	 * @param isChromeFrameCapable the isChromeFrameCapable to set
	 */
	public void setChromeFrameCapable(boolean isChromeFrameCapable) {
		this.isChromeFrameCapable = isChromeFrameCapable;
	}

	/**
	 * @return the isChromeFrame
	 */
	public boolean isChromeFrame() {
		return isChromeFrame;
	}

	/**
	 * @param isChromeFrame the isChromeFrame to set
	 */
	public void setChromeFrame(boolean isChromeFrame) {
		this.isChromeFrame = isChromeFrame;
	}

	/**
	 * @return the isSafari
	 */
	public boolean isSafari() {
		return isSafari;
	}

	/**
	 * @param isSafari the isSafari to set
	 */
	public void setSafari(boolean isSafari) {
		this.isSafari = isSafari;
	}

	/**
	 * @return the isChrome
	 */
	public boolean isChrome() {
		return isChrome;
	}

	/**
	 * @param isChrome the isChrome to set
	 */
	public void setChrome(boolean isChrome) {
		this.isChrome = isChrome;
	}

	/**
	 * @return the isFirefox
	 */
	public boolean isFirefox() {
		return isFirefox;
	}

	/**
	 * @param isFirefox the isFirefox to set
	 */
	public void setFirefox(boolean isFirefox) {
		this.isFirefox = isFirefox;
	}

	/**
	 * @return the isOpera
	 */
	public boolean isOpera() {
		return isOpera;
	}

	/**
	 * @param isOpera the isOpera to set
	 */
	public void setOpera(boolean isOpera) {
		this.isOpera = isOpera;
	}

	/**
	 * @return the isIE
	 */
	public boolean isIE() {
		return isIE;
	}

	/**
	 * @param ie the isIE to set
	 */
	public void setIE(boolean ie) {
		this.isIE = ie;
	}

	public int getDstSavings() {
		return dstSavings;
	}
	
	public void setDstSavings(int val) {
		dstSavings = val;
	}

	public boolean isDstInEffect() {
		return dstInEffect;
	}
	
	public void setDstInEffect(boolean val) {
		dstInEffect = val;
	}
	
	public long getClientServerTimeDelta() {
		return clientServerTimeDelta;
	}
	
	public void setClientServerTimeDelta(long delta) {
		this.clientServerTimeDelta = delta;
	}

	/**
	 * @return the browserEngineVersion
	 */
	public float getBrowserEngineVersion() {
		// Returns -1 until set.
		return browserEngineVersion;
	}

	/**
	 * @param engineVersion the browserEngineVersion to set
	 */
	public void setBrowserEngineVersion(float engineVersion) {
		this.browserEngineVersion = engineVersion;
	}

	/**
	 * @return the browserMajorVersion
	 */
	public int getBrowserMajorVersion() {
		// Returns -1 until set, a value no real version takes, so test for it before comparing
		// versions.
		return browserMajorVersion;
	}

	/**
	 * @param browserMajorVersion the browserMajorVersion to set
	 */
	public void setBrowserMajorVersion(int browserMajorVersion) {
		// No range check: negative values, -1 included, are stored as given.
		this.browserMajorVersion = browserMajorVersion;
	}

	/**
	 * @return the browserMinorVersion
	 */
	public int getBrowserMinorVersion() {
		return browserMinorVersion;
	}

	/**
	 * @param browserMinorVersion the browserMinorVersion to set
	 */
	public void setBrowserMinorVersion(int browserMinorVersion) {
		this.browserMinorVersion = browserMinorVersion;
	}

	/**
	 * @return the osMajorVersion
	 */
	public int getOsMajorVersion() {
		return osMajorVersion;
	}

	/**
	 * @param osMajorVersion the osMajorVersion to set
	 */
	public void setOsMajorVersion(int osMajorVersion) {
		this.osMajorVersion = osMajorVersion;
	}

	/**
	 * @return the osMinorVersion
	 */
	public int getOsMinorVersion() {
		return osMinorVersion;
	}

	/**
	 * @param osMinorVersion the osMinorVersion to set
	 */
	public void setOsMinorVersion(int osMinorVersion) {
		this.osMinorVersion = osMinorVersion;
	}

	/**
	 * @return the os
	 */
	public OperatingSystem getOs() {
		return os;
	}

	/**
	 * @param os the os to set
	 */
	public void setOs(OperatingSystem os) {
		this.os = os;
	}

	/**
	 * @param screenHeight
	 *            the screenHeight to set
	 */
	public void setScreenHeight(int screenHeight) {
		this.screenHeight = screenHeight;
	}

	/**
	 * @param screenWidth
	 *            the screenWidth to set
	 */
	public void setScreenWidth(int screenWidth) {
		this.screenWidth = screenWidth;
	}

	/**
	 * @param browserApplication
	 *            the browserApplication to set
	 */
	public void setBrowserApplication(String browserApplication) {
		this.browserApplication = browserApplication;
	}

	/**
	 * @param locale
	 *            the locale to set
	 */
	public void setLocale(Locale locale) {
		this.locale = locale;
	}

	/**
	 * @param address
	 *            the address to set
	 */
	public void setAddress(String address) {
		this.address = address;
	}

	/**
	 * @param secureConnection
	 *            the secureConnection to set
	 */
	public void setSecureConnection(boolean secureConnection) {
		this.secureConnection = secureConnection;
	}

	/**
	 * @param timezoneOffset
	 *            the timezoneOffset to set
	 */
	public void setTimezoneOffset(int timezoneOffset) {
		this.timezoneOffset = timezoneOffset;
	}

	/**
	 * 
	 * @param rawTimezoneOffset
	 *            the unadjusted timezone offset to set
	 */
	public void setRawTimezoneOffset(int rawTimezoneOffset) {
		this.rawTimezoneOffset = rawTimezoneOffset;
	}
	
	public void setTouchDevice(boolean val) {
		this.touchDevice = val;
	}

	/**
	 * Lists every field, os included. Keep it in step with equals and hashCode when a field is
	 * added.
	 */
	@Override
	public String toString() {
		return "BrowserDetail [screenHeight=" + screenHeight + ", screenWidth="
				+ screenWidth + ", browserApplication=" + browserApplication
				+ ", locale=" + locale + ", address=" + address
				+ ", secureConnection=" + secureConnection + ", timezoneOffset="
				+ timezoneOffset + ", rawTimezoneOffset=" + rawTimezoneOffset
				+ ", dstSavings=" + dstSavings + ", dstInEffect="
				+ dstInEffect + ", touchDevice=" + touchDevice
				+ ", clientServerTimeDelta=" + clientServerTimeDelta
				+ ", isGecko=" + isGecko + ", isWebKit=" + isWebKit
				+ ", isPresto=" + isPresto + ", isChromeFrameCapable="
				+ isChromeFrameCapable + ", isChromeFrame=" + isChromeFrame
				+ ", isSafari=" + isSafari + ", isChrome=" + isChrome
				+ ", isFirefox=" + isFirefox + ", isOpera=" + isOpera
				+ ", isIE=" + isIE + ", browserEngineVersion="
				+ browserEngineVersion + ", browserMajorVersion="
				+ browserMajorVersion + ", browserMinorVersion="
				+ browserMinorVersion + ", osMajorVersion=" + osMajorVersion
				+ ", osMinorVersion=" + osMinorVersion + ", os=" + os + "]";
	}

	/**
	 * All fields are mutable, so changing one after the object goes into a HashSet, or while it is
	 * a HashMap key, leaves it under a stale bucket.
	 */
	@Override
	public int hashCode() {
		// Folds in every field that equals compares, so equal objects always hash alike. Booleans
		// use 1231/1237 as Boolean.hashCode does, and the float goes through floatToIntBits to
		// match the bitwise compare in equals.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((address == null) ? 0 : address.hashCode());
		result = prime
				* result
				+ ((browserApplication == null) ? 0 : browserApplication
						.hashCode());
		result = prime * result
				+ Float.floatToIntBits(browserEngineVersion);
		result = prime * result + browserMajorVersion;
		result = prime * result + browserMinorVersion;
		// Folds the long into an int as Long.hashCode does. For a delta of 4294967296 (2^32), the
		// high word 1 XOR the low word 0 gives 1.
		result = prime
				* result
				+ (int) (clientServerTimeDelta ^ (clientServerTimeDelta >>> 32));
		result = prime * result + (dstInEffect ? 1231 : 1237);
		result = prime * result + dstSavings;
		result = prime * result + (isChrome ? 1231 : 1237);
		result = prime * result + (isChromeFrame ? 1231 : 1237);
		result = prime * result + (isChromeFrameCapable ? 1231 : 1237);
		result = prime * result + (isFirefox ? 1231 : 1237);
		result = prime * result + (isGecko ? 1231 : 1237);
		result = prime * result + (isIE ? 1231 : 1237);
		result = prime * result + (isOpera ? 1231 : 1237);
		result = prime * result + (isPresto ? 1231 : 1237);
		result = prime * result + (isSafari ? 1231 : 1237);
		result = prime * result + (isWebKit ? 1231 : 1237);
		result = prime * result + ((locale == null) ? 0 : locale.hashCode());
		// Enum hashCode is identity based, so this result differs between JVM runs and should
		// never be stored or sent.
		result = prime * result + ((os == null) ? 0 : os.hashCode());
		result = prime * result + osMajorVersion;
		result = prime * result + osMinorVersion;
		result = prime * result + rawTimezoneOffset;
		result = prime * result + screenHeight;
		result = prime * result + screenWidth;
		result = prime * result + (secureConnection ? 1231 : 1237);
		result = prime * result + timezoneOffset;
		result = prime * result + (touchDevice ? 1231 : 1237);
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// An exact class match rather than instanceof keeps equals symmetric. A subclass instance
		// is never equal to a plain BrowserDetail.
		if (getClass() != obj.getClass())
			return false;
		BrowserDetail other = (BrowserDetail) obj;
		// Two null addresses count as equal; null against non-null does not.
		if (address == null) {
			if (other.address != null)
				return false;
		} else if (!address.equals(other.address))
			return false;
		if (browserApplication == null) {
			if (other.browserApplication != null)
				return false;
		} else if (!browserApplication.equals(other.browserApplication))
			return false;
		// Compares bit patterns: two NaN values count as equal, while 0.0f and -0.0f do not,
		// matching the hash.
		if (Float.floatToIntBits(browserEngineVersion) != Float
				.floatToIntBits(other.browserEngineVersion))
			return false;
		if (browserMajorVersion != other.browserMajorVersion)
			return false;
		if (browserMinorVersion != other.browserMinorVersion)
			return false;
		if (clientServerTimeDelta != other.clientServerTimeDelta)
			return false;
		if (dstInEffect != other.dstInEffect)
			return false;
		if (dstSavings != other.dstSavings)
			return false;
		if (isChrome != other.isChrome)
			return false;
		if (isChromeFrame != other.isChromeFrame)
			return false;
		if (isChromeFrameCapable != other.isChromeFrameCapable)
			return false;
		if (isFirefox != other.isFirefox)
			return false;
		if (isGecko != other.isGecko)
			return false;
		if (isIE != other.isIE)
			return false;
		if (isOpera != other.isOpera)
			return false;
		if (isPresto != other.isPresto)
			return false;
		if (isSafari != other.isSafari)
			return false;
		if (isWebKit != other.isWebKit)
			return false;
		if (locale == null) {
			if (other.locale != null)
				return false;
		} else if (!locale.equals(other.locale))
			return false;
		// A reference compare is enough because each enum constant is a single instance.
		if (os != other.os)
			return false;
		if (osMajorVersion != other.osMajorVersion)
			return false;
		if (osMinorVersion != other.osMinorVersion)
			return false;
		if (rawTimezoneOffset != other.rawTimezoneOffset)
			return false;
		if (screenHeight != other.screenHeight)
			return false;
		if (screenWidth != other.screenWidth)
			return false;
		if (secureConnection != other.secureConnection)
			return false;
		if (timezoneOffset != other.timezoneOffset)
			return false;
		if (touchDevice != other.touchDevice)
			return false;
		return true;
	}
	
}
