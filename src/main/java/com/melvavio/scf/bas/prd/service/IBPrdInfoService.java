/*
 * Looks up a product by its key, given either alone or inside a product object.
 */
package com.melvavio.scf.bas.prd.service;

import com.melvavio.scf.bas.prd.model.BPrdInfo;

/**
 * Supply chain products.
 */
public interface IBPrdInfoService {

	BPrdInfo findBPrdInfoObjectByKey(String productId);

	BPrdInfo findBPrdInfoByKey(BPrdInfo bPrdInfo);
}
