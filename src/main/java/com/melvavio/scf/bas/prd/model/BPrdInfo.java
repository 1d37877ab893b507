/*
 * Carries a product's key and name. The key is the value BPrdInfoServiceImpl passes to
 * selectByPrimaryKey on B_PRD_INFO.
 */
package com.melvavio.scf.bas.prd.model;

/**
 * Supply chain product (table B_PRD_INFO), keyed by productId.
 */
public class BPrdInfo {

	private String productId;

	private String productName;

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}
}
