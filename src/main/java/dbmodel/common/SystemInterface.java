/*
 * Holds the logon, URL, password, port and IP strings for a system and exposes each as a required
 * XML element. Subclasses such as DB inherit these fields. None of the values is validated, and
 * setters store them as given.
 */
package dbmodel.common;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SystemInterface", propOrder = {
	"IP",
	"URL",
	"logon",
	"password",
	"port",
	"targetTypeId"
})

public class	SystemInterface   extends AbstractBaseTarget {
	String logon;
	String URL;
	String password;
	String port;
	String IP;

	// Being static, this one field is shared by every instance of this class and its subclasses. A
	// subclass declaring its own targetTypeId only hides it and does not change it.
	static String targetTypeId;

	@XmlElement(required = true) public String getLogon() {
		return logon;
	}

	public void setLogon(String in) {
		logon = in;
	}

	@XmlElement(required = true) public String getURL() {
		return URL;
	}

	public void setURL(String in) {
		URL = in;
	}

	@XmlElement(required = true) public String getPassword() {
		return password;
	}

	public void setPassword(String in) {
		password = in;
	}

	// port is a String, so no numeric range is enforced. DB overrides this getter and setter to
	// use its own field instead.
	@XmlElement(required = true) public String getPort() {
		return port;
	}

	public void setPort(String in) {
		port = in;
	}

	@XmlElement(required = true) public String getIP() {
		return IP;
	}

	public void setIP(String in) {
		IP = in;
	}

	// targetTypeId is never assigned here; leaf classes override getTargetTypeId() with their own value
	@Override
	@XmlElement(required = true) public String getTargetTypeId() {
		return targetTypeId;
	}
}
