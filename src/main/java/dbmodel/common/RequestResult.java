/*
 * Carries the outcome of one request as four free-text XML elements: request, result, message and
 * remediation. The setters store the values as given, without checks.
 */
package dbmodel.common;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements are written in this alphabetical order, so message and remediation come before request
 * even though the fields are declared the other way.
 */
@XmlType(name="RequestResult", propOrder = {
		
		"message",
		"remediation",
		"request",
		"result"
})	
public class RequestResult extends AbstractBaseTarget {
	String request;
	String result;
	String message;
	String remediation;
	
	@XmlElement(required = true) 	public String getRequest() {return request;}
	public void setRequest(String in)  {  request=in; }

	@XmlElement(required = true) 	public String getResult() {return result;}
	public void setResult(String in)  {  result=in; }

	@XmlElement(required = true) 	public String getMessage() {return message;}
	public void setMessage(String in)  { message=in; }

	@XmlElement(required = true) 	
	public String getRemediation() {return remediation;}
	public void setRemediation(String in) {remediation=in;}

	
}
