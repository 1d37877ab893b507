package com.melvavio.base.common.beans;

import java.util.List;

/**
 * Stand-in for the platform's page bean: page size, current page, counts and the records.
 */
@SuppressWarnings("rawtypes")
public class Page {

	private int pageSize;
	private int current = 1;
	private int totalRecord;
	private List records;

	public Page() {
	}

	public Page(int pageSize, int pageNo, int totalRecord) {
		this.pageSize = pageSize;
		this.current = Math.max(pageNo, 1);
		this.totalRecord = totalRecord;
	}

	public int getPageSize() {
		return pageSize;
	}

	public int getCurrent() {
		return current;
	}

	public int getTotalRecord() {
		return totalRecord;
	}

	public int getTotalPage() {
		return pageSize <= 0 ? 0 : (totalRecord + pageSize - 1) / pageSize;
	}

	/** The first row of the current page, for a page query. */
	public int getOffset() {
		return (current - 1) * pageSize;
	}

	public List getRecords() {
		return records;
	}

	public void setRecords(List records) {
		this.records = records;
	}

	@Override
	public String toString() {
		return "Page[current=" + current + ", pageSize=" + pageSize + ", totalPage=" + getTotalPage()
				+ ", totalRecord=" + totalRecord + ", records=" + records + "]";
	}
}
