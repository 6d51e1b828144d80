package dbmodel.db_crs;

import dbmodel.common.AbstractBaseTarget;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ACFS", propOrder = {
})

// this is only placeholder used for association with cluster
public class ACFS extends AbstractBaseTarget {
	void start(){}
	void stop(){}
}
