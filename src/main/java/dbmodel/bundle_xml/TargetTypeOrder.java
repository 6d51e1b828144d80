/*
 * Extends TargetType with an integer order attribute that ranks a deploy-order entry; a null order
 * leaves the attribute out.
 */
package dbmodel.bundle_xml;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="target_type_order", propOrder = { "order"})
public class TargetTypeOrder extends TargetType {

	Integer order;
	
	@XmlAttribute(name="order")
	public Integer getOrder() {
		return order;
	}

	public void setOrder(Integer order) {
		this.order = order;
	}

}
